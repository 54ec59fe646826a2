/*
 * Connects a second entry renderer view to its own managed peer in the Mono for Android runtime.
 * It shares its superclass with CustomEntry2Render but registers and activates a different managed
 * type name. Registration passes an empty method list, so the superclass alone supplies Java
 * behaviour, and constructors build the superclass first and then create the managed peer.
 */
package dorsara;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.EntryRenderer;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CustomEntryRenderer_Droid extends EntryRenderer implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("BarberApp.Droid.Renders.CustomEntryRenderer_Droid, BarberApp.Android", CustomEntryRenderer_Droid.class, "");
    }

    public CustomEntryRenderer_Droid(Context context) {
        super(context);
        if (getClass() == CustomEntryRenderer_Droid.class) {
            TypeManager.Activate("BarberApp.Droid.Renders.CustomEntryRenderer_Droid, BarberApp.Android", "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    public CustomEntryRenderer_Droid(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (getClass() == CustomEntryRenderer_Droid.class) {
            TypeManager.Activate("BarberApp.Droid.Renders.CustomEntryRenderer_Droid, BarberApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]{context, attributeSet});
        }
    }

    public CustomEntryRenderer_Droid(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (getClass() == CustomEntryRenderer_Droid.class) {
            // defStyleAttr is boxed with Integer.valueOf because the activation arguments travel
            // as an Object array; the third signature entry names the matching managed integer
            // type.
            TypeManager.Activate("BarberApp.Droid.Renders.CustomEntryRenderer_Droid, BarberApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]{context, attributeSet, Integer.valueOf(defStyleAttr)});
        }
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(obj);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidClearReferences() {
        // Clearing keeps the list object for later adds and does nothing when no reference was
        // ever added.
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
