package dorsara;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import mono.android.TypeManager;

/** The host's part in tests and the example: managed types as the managed assembly would hold them. */
final class Managed {
    static final String PREFIX = "BarberApp.Droid.Renders.";
    static final String ASSEMBLY = ", BarberApp.Android";

    /** A managed peer that keeps its type and its activation's arguments. */
    static class Peer {
        final String type;
        final Object[] args;

        Peer(String type, Object[] args) {
            this.type = type;
            this.args = args;
        }
    }

    /** The managed keyboard page: answers true for Enter only and keeps each key code and event that it saw. */
    static final class Page extends Peer implements KeyEvent.Callback {
        final List<Object> seen = new ArrayList<>();

        Page(String type, Object[] args) {
            super(type, args);
        }

        @Override
        public boolean onKeyUp(int keyCode, KeyEvent event) {
            seen.add(keyCode);
            seen.add(event);
            return keyCode == KeyEvent.KEYCODE_ENTER;
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            return false;
        }

        @Override
        public boolean onKeyLongPress(int keyCode, KeyEvent event) {
            return false;
        }

        @Override
        public boolean onKeyMultiple(int keyCode, int count, KeyEvent event) {
            return false;
        }
    }

    /** The managed list adapter: rows over the items, ids set apart from positions. */
    static final class ListAdapter extends BaseAdapter {
        final List<String> items;

        ListAdapter(List<String> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 100 + i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            TextView row = view instanceof TextView ? (TextView) view : new TextView(viewGroup.getContext());
            row.setText(items.get(i));
            return row;
        }
    }

    /** Hands in a managed type that keeps its activation's arguments, for each Java peer class named. */
    static void handInPeers(String... javaNames) {
        for (String name : javaNames) {
            String type = PREFIX + name + ASSEMBLY;
            TypeManager.addType(type, args -> new Peer(type, args));
        }
    }

    private Managed() {
    }
}
