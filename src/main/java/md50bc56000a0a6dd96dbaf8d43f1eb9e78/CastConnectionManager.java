/*
 * Passes messages that arrive from a cast device on to a managed peer. onMessageReceived hands the
 * device, namespace and message unchanged to a native method, which the class initializer binds
 * through the registration table. The constructors create the managed counterpart. refList keeps
 * objects that the runtime hands over strongly reachable until they are cleared.
 */
package md50bc56000a0a6dd96dbaf8d43f1eb9e78;

public class CastConnectionManager
	extends java.util.Observable
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.cast.Cast.MessageReceivedCallback
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Each line names a native method, its JNI signature and the managed handler that serves
		// it. Registration runs once when the class loads, before any constructor or callback can
		// run.
		__md_methods = 
			"n_onMessageReceived:(Lcom/google/android/gms/cast/CastDevice;Ljava/lang/String;Ljava/lang/String;)V:GetOnMessageReceived_Lcom_google_android_gms_cast_CastDevice_Ljava_lang_String_Ljava_lang_String_Handler:Android.Gms.Cast.CastClass/IMessageReceivedCallbackInvoker, Xamarin.GooglePlayServices.Cast\n" +
			"";
		// Binds the native methods to their managed handlers
		mono.android.Runtime.register ("Bflix.Droid.Chromecast.CastConnectionManager, Bflix.Android", CastConnectionManager.class, __md_methods);
	}


	public CastConnectionManager ()
	{
		super ();
		// Only create the managed peer for this exact type, not for subclasses
		if (getClass () == CastConnectionManager.class)
			mono.android.TypeManager.Activate ("Bflix.Droid.Chromecast.CastConnectionManager, Bflix.Android", "", this, new java.lang.Object[] {  });
	}


	public CastConnectionManager (android.content.Context context)
	{
		super ();
		// The second argument lists the managed constructor's parameter types, and the array must
		// supply the context in that same order.
		if (getClass () == CastConnectionManager.class)
			mono.android.TypeManager.Activate ("Bflix.Droid.Chromecast.CastConnectionManager, Bflix.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	@Override
	public void onMessageReceived (com.google.android.gms.cast.CastDevice castDevice, java.lang.String namespace, java.lang.String message)
	{
		// No filtering by namespace happens on the Java side.
		n_onMessageReceived (castDevice, namespace, message);
	}

	private native void n_onMessageReceived (com.google.android.gms.cast.CastDevice castDevice, java.lang.String namespace, java.lang.String message);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
