/*
 * Relays the connection events of a Play services API client to a managed handler. Connected,
 * suspended and failed each pass their argument untouched to a private native method, which is
 * registered when the class loads. The constructor activates the managed counterpart. refList
 * holds objects that the runtime attaches, so they stay reachable for as long as this object is.
 */
package md50bc56000a0a6dd96dbaf8d43f1eb9e78;

public class GoogleApiClientConnectionCallback
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks,
		com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// There is one entry for each of the three native methods. A native method with no entry
		// here would have no binding, and calling it would raise an UnsatisfiedLinkError.
		__md_methods = 
			"n_onConnected:(Landroid/os/Bundle;)V:GetOnConnected_Landroid_os_Bundle_Handler:Android.Gms.Common.Apis.GoogleApiClient/IConnectionCallbacksInvoker, Xamarin.GooglePlayServices.Base\n" +
			"n_onConnectionSuspended:(I)V:GetOnConnectionSuspended_IHandler:Android.Gms.Common.Apis.GoogleApiClient/IConnectionCallbacksInvoker, Xamarin.GooglePlayServices.Base\n" +
			"n_onConnectionFailed:(Lcom/google/android/gms/common/ConnectionResult;)V:GetOnConnectionFailed_Lcom_google_android_gms_common_ConnectionResult_Handler:Android.Gms.Common.Apis.GoogleApiClient/IOnConnectionFailedListenerInvoker, Xamarin.GooglePlayServices.Base\n" +
			"";
		// Binds the native methods to their managed handlers
		mono.android.Runtime.register ("Bflix.Droid.Chromecast.GoogleApiClientConnectionCallback, Bflix.Android", GoogleApiClientConnectionCallback.class, __md_methods);
	}


	public GoogleApiClientConnectionCallback ()
	{
		super ();
		// Only create the managed peer for this exact type, not for subclasses
		if (getClass () == GoogleApiClientConnectionCallback.class)
			mono.android.TypeManager.Activate ("Bflix.Droid.Chromecast.GoogleApiClientConnectionCallback, Bflix.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onConnected (android.os.Bundle connectionHint)
	{
		n_onConnected (connectionHint);
	}

	private native void n_onConnected (android.os.Bundle connectionHint);


	@Override
	public void onConnectionSuspended (int cause)
	{
		// The suspension cause is an int code passed through as is, with no mapping on the Java
		// side.
		n_onConnectionSuspended (cause);
	}

	private native void n_onConnectionSuspended (int cause);


	@Override
	public void onConnectionFailed (com.google.android.gms.common.ConnectionResult result)
	{
		n_onConnectionFailed (result);
	}

	private native void n_onConnectionFailed (com.google.android.gms.common.ConnectionResult result);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is built on first use and later adds append to it, so the same object added
		// twice is stored twice.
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
