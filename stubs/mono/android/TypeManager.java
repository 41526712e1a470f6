// Stand-in for the Mono for Android runtime's type manager: creates the managed peer of each
// Java peer through the managed side that the host hands in.
package mono.android;

public class TypeManager
{
	/** The managed side: creates a managed peer from its type name, parameter types and arguments. */
	public interface Managed
	{
		Peer create (String typeName, String sig, Object[] parameterList);
	}

	/** A managed peer: takes each call by the callback's name and its arguments. */
	public interface Peer
	{
		void call (String name, Object[] args);
	}

	/** Handed in by the host. */
	public static Managed managed;

	// Java peer to managed peer, kept weakly: the app drops peers
	static final java.util.Map<Object, Peer> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		peers.put (instance, managed.create (typeName, sig, parameterList));
	}
}
