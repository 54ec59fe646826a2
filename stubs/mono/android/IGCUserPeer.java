// Stand-in for the Mono runtime's IGCUserPeer, which no registry serves: a Java peer keeps the
// objects that its managed peer references reachable for the runtime's collector.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
