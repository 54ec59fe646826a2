/*
 * Gives a button renderer view a managed counterpart in the Mono for Android runtime. The class
 * registers itself under its managed type name with no native methods bound, so no Java override
 * here calls into managed code. Constructors run the superclass and then activate the peer, and
 * the reference list holds objects the runtime attaches to this view.
 */
package dorsara;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.ButtonRenderer;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ImageButtonLongTimeRender extends ButtonRenderer implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("BarberApp.Droid.Renders.ImageButtonLongTimeRender, BarberApp.Android", ImageButtonLongTimeRender.class, "");
    }

    public ImageButtonLongTimeRender(Context context) {
        super(context);
        if (getClass() == ImageButtonLongTimeRender.class) {
            TypeManager.Activate("BarberApp.Droid.Renders.ImageButtonLongTimeRender, BarberApp.Android", "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    public ImageButtonLongTimeRender(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (getClass() == ImageButtonLongTimeRender.class) {
            // The two-part signature string, separated by a colon, matches the two-element
            // argument array passed alongside it.
            TypeManager.Activate("BarberApp.Droid.Renders.ImageButtonLongTimeRender, BarberApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]{context, attributeSet});
        }
    }

    public ImageButtonLongTimeRender(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (getClass() == ImageButtonLongTimeRender.class) {
            TypeManager.Activate("BarberApp.Droid.Renders.ImageButtonLongTimeRender, BarberApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]{context, attributeSet, Integer.valueOf(defStyleAttr)});
        }
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        // Lazy creation means the first add allocates the list; later adds append, duplicates
        // included.
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(obj);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidClearReferences() {
        // Calling this before any add is a no-op because the list is still null.
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
