/*
 * Supplies list items to an Android AdapterView, with every answer coming from the managed side of
 * the Mono for Android runtime. Registration binds the four native methods listed in __md_methods.
 * Each Adapter override forwards its arguments unchanged to one of them, so count, items, ids and
 * row views all come from the managed peer.
 */
package dorsara;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class NativeListViewAdapter extends BaseAdapter implements IGCUserPeer {
    public static final String __md_methods = "n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getCount:()I:GetGetCountHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
    private ArrayList refList;

    private native int n_getCount();

    private native Object n_getItem(int i);

    private native long n_getItemId(int i);

    private native View n_getView(int i, View view, ViewGroup viewGroup);

    static {
        mono.android.Runtime.register("BarberApp.Droid.Renders.NativeListViewAdapter, BarberApp.Android", NativeListViewAdapter.class, __md_methods);
    }

    /**
     * Unlike the view renderers, this class has only a no-argument constructor, so activation
     * passes an empty signature and an empty argument array.
     */
    public NativeListViewAdapter() {
        if (getClass() == NativeListViewAdapter.class) {
            TypeManager.Activate("BarberApp.Droid.Renders.NativeListViewAdapter, BarberApp.Android", "", this, new Object[0]);
        }
    }

    @Override // android.widget.Adapter
    public Object getItem(int i) {
        return n_getItem(i);
    }

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        return n_getItemId(i);
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return n_getCount();
    }

    @Override // android.widget.Adapter
    public View getView(int i, View view, ViewGroup viewGroup) {
        return n_getView(i, view, viewGroup);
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
