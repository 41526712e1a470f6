// Stand-in for the Mono for Android runtime: binds each peer's native n_ methods and hands
// their calls to the managed peer.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monoruntime");
	}

	/**
	 * Binds each line of methods, "n_name:JNI signature:handler getter[:invoker type, assembly]",
	 * on type.
	 */
	public static void register (String managedType, Class type, String methods)
	{
		for (String line : methods.split ("\n")) {
			String[] parts = line.split (":");
			bind (type, parts [0], parts [1]);
		}
	}

	private static native void bind (Class type, String name, String signature);

	// Called from native code: the frame under this one is the n_ method that was called
	private static void call (Object peer, Object[] args)
	{
		String name = StackWalker.getInstance ().walk (frames -> frames.skip (1).findFirst ()).get ().getMethodName ();
		TypeManager.peers.get (peer).call (name.substring ("n_".length ()), args);
	}
}
