/*
 * Registers a plain Java object as the peer of a managed type nested in the adapter's managed
 * type, which the '+' in its name marks. It has no Android superclass and no native methods. The
 * no-argument constructor activates the managed peer, and the reference list keeps attached
 * objects reachable.
 */
package dorsara;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class NativeListViewAdapter_ViewHolder implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("BarberApp.Droid.Renders.NativeListViewAdapter+ViewHolder, BarberApp.Android", NativeListViewAdapter_ViewHolder.class, "");
    }

    public NativeListViewAdapter_ViewHolder() {
        if (getClass() == NativeListViewAdapter_ViewHolder.class) {
            TypeManager.Activate("BarberApp.Droid.Renders.NativeListViewAdapter+ViewHolder, BarberApp.Android", "", this, new Object[0]);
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
