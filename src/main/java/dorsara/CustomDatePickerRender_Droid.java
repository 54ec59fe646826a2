/*
 * Ties a date picker renderer view to a managed peer object through the Mono for Android runtime.
 * The static block registers the class under its managed type name with an empty method list, so
 * nothing here is routed to native code. Each constructor first builds the Android superclass and
 * then activates the managed peer. The reference list lets the runtime keep other Java objects
 * alive for as long as this view is reachable.
 */
package dorsara;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.DatePickerRenderer;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CustomDatePickerRender_Droid extends DatePickerRenderer implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("BarberApp.Droid.Renders.CustomDatePickerRender_Droid, BarberApp.Android", CustomDatePickerRender_Droid.class, "");
    }

    public CustomDatePickerRender_Droid(Context context) {
        super(context);
        // The signature string names the managed constructor's parameter types and must match the
        // argument array in count and order. The exact-class test skips activation for subclasses
        // so they activate their own managed type instead.
        if (getClass() == CustomDatePickerRender_Droid.class) {
            TypeManager.Activate("BarberApp.Droid.Renders.CustomDatePickerRender_Droid, BarberApp.Android", "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    public CustomDatePickerRender_Droid(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (getClass() == CustomDatePickerRender_Droid.class) {
            TypeManager.Activate("BarberApp.Droid.Renders.CustomDatePickerRender_Droid, BarberApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]{context, attributeSet});
        }
    }

    public CustomDatePickerRender_Droid(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (getClass() == CustomDatePickerRender_Droid.class) {
            TypeManager.Activate("BarberApp.Droid.Renders.CustomDatePickerRender_Droid, BarberApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]{context, attributeSet, Integer.valueOf(defStyleAttr)});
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
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
