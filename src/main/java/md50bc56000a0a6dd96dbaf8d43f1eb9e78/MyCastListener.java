/*
 * Serves as one listener object for three callback sources: cast session events inherited from
 * Cast.Listener, status events from the remote media client, and playback progress ticks. Every
 * override passes its arguments unchanged to a matching native method. All thirteen native methods
 * are bound to managed handlers in the class initializer, before any instance exists. refList
 * keeps objects supplied by the runtime strongly reachable for as long as this listener is.
 */
package md50bc56000a0a6dd96dbaf8d43f1eb9e78;

public class MyCastListener
	extends com.google.android.gms.cast.Cast.Listener
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.cast.framework.media.RemoteMediaClient.Listener,
		com.google.android.gms.cast.framework.media.RemoteMediaClient.ProgressListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// The six entries without an invoker part are the methods overridden from the
		// Cast.Listener base class. The seven entries with one name the invoker of the interface
		// that declares them.
		__md_methods = 
			"n_onApplicationDisconnected:(I)V:GetOnApplicationDisconnected_IHandler\n" +
			"n_onActiveInputStateChanged:(I)V:GetOnActiveInputStateChanged_IHandler\n" +
			"n_onStandbyStateChanged:(I)V:GetOnStandbyStateChanged_IHandler\n" +
			"n_onApplicationStatusChanged:()V:GetOnApplicationStatusChangedHandler\n" +
			"n_onApplicationMetadataChanged:(Lcom/google/android/gms/cast/ApplicationMetadata;)V:GetOnApplicationMetadataChanged_Lcom_google_android_gms_cast_ApplicationMetadata_Handler\n" +
			"n_onVolumeChanged:()V:GetOnVolumeChangedHandler\n" +
			"n_onAdBreakStatusUpdated:()V:GetOnAdBreakStatusUpdatedHandler:Android.Gms.Cast.Framework.Media.RemoteMediaClient/IListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_onMetadataUpdated:()V:GetOnMetadataUpdatedHandler:Android.Gms.Cast.Framework.Media.RemoteMediaClient/IListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_onPreloadStatusUpdated:()V:GetOnPreloadStatusUpdatedHandler:Android.Gms.Cast.Framework.Media.RemoteMediaClient/IListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_onQueueStatusUpdated:()V:GetOnQueueStatusUpdatedHandler:Android.Gms.Cast.Framework.Media.RemoteMediaClient/IListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_onSendingRemoteMediaRequest:()V:GetOnSendingRemoteMediaRequestHandler:Android.Gms.Cast.Framework.Media.RemoteMediaClient/IListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_onStatusUpdated:()V:GetOnStatusUpdatedHandler:Android.Gms.Cast.Framework.Media.RemoteMediaClient/IListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"n_onProgressUpdated:(JJ)V:GetOnProgressUpdated_JJHandler:Android.Gms.Cast.Framework.Media.RemoteMediaClient/IProgressListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"";
		// Binds the native methods to their managed handlers
		mono.android.Runtime.register ("Bflix.Droid.Chromecast.MyCastListener, Bflix.Android", MyCastListener.class, __md_methods);
	}


	public MyCastListener ()
	{
		// The base listener is constructed before activation, so the managed side receives a Java
		// object whose superclass state is already set up.
		super ();
		// Only create the managed peer for this exact type, not for subclasses
		if (getClass () == MyCastListener.class)
			mono.android.TypeManager.Activate ("Bflix.Droid.Chromecast.MyCastListener, Bflix.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onApplicationDisconnected (int statusCode)
	{
		// The status code reaches the managed handler unchanged, and the Java side does not
		// interpret it.
		n_onApplicationDisconnected (statusCode);
	}

	private native void n_onApplicationDisconnected (int statusCode);


	@Override
	public void onActiveInputStateChanged (int activeInputState)
	{
		n_onActiveInputStateChanged (activeInputState);
	}

	private native void n_onActiveInputStateChanged (int activeInputState);


	@Override
	public void onStandbyStateChanged (int standbyState)
	{
		n_onStandbyStateChanged (standbyState);
	}

	private native void n_onStandbyStateChanged (int standbyState);


	@Override
	public void onApplicationStatusChanged ()
	{
		n_onApplicationStatusChanged ();
	}

	private native void n_onApplicationStatusChanged ();


	/**
	 * The same metadata reference is handed across, and this class keeps no copy of it.
	 */
	@Override
	public void onApplicationMetadataChanged (com.google.android.gms.cast.ApplicationMetadata metadata)
	{
		n_onApplicationMetadataChanged (metadata);
	}

	private native void n_onApplicationMetadataChanged (com.google.android.gms.cast.ApplicationMetadata metadata);


	@Override
	public void onVolumeChanged ()
	{
		n_onVolumeChanged ();
	}

	private native void n_onVolumeChanged ();


	/**
	 * From here on, the callbacks implement the media client listener interface rather than the
	 * inherited class. Each native name matches its entry in the table.
	 */
	@Override
	public void onAdBreakStatusUpdated ()
	{
		n_onAdBreakStatusUpdated ();
	}

	private native void n_onAdBreakStatusUpdated ();


	@Override
	public void onMetadataUpdated ()
	{
		n_onMetadataUpdated ();
	}

	private native void n_onMetadataUpdated ();


	@Override
	public void onPreloadStatusUpdated ()
	{
		n_onPreloadStatusUpdated ();
	}

	private native void n_onPreloadStatusUpdated ();


	@Override
	public void onQueueStatusUpdated ()
	{
		n_onQueueStatusUpdated ();
	}

	private native void n_onQueueStatusUpdated ();


	@Override
	public void onSendingRemoteMediaRequest ()
	{
		n_onSendingRemoteMediaRequest ();
	}

	private native void n_onSendingRemoteMediaRequest ();


	@Override
	public void onStatusUpdated ()
	{
		n_onStatusUpdated ();
	}

	private native void n_onStatusUpdated ();


	/**
	 * Both values are millisecond longs and pass through without conversion. For example, a
	 * progress of 30000 and a duration of 120000 arrive as exactly those numbers, with nothing
	 * clamped or divided here.
	 */
	@Override
	public void onProgressUpdated (long progressMs, long durationMs)
	{
		n_onProgressUpdated (progressMs, durationMs);
	}

	private native void n_onProgressUpdated (long progressMs, long durationMs);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// refList stays null until the first add. monodroidClearReferences empties the list but
		// keeps it allocated for later adds.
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
