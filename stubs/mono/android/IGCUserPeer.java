// Stand-in for the Mono for Android runtime: the interface through which its collector keeps
// Java objects reachable from a peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
