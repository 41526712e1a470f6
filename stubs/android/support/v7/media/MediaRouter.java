// Stand-in for the support library's MediaRouter (mediarouter-v7, served by no reachable
// registry): the router and route types, and the callback whose route events do nothing in
// the base.
package android.support.v7.media;

public class MediaRouter
{
	public static class RouteInfo
	{
	}

	public static abstract class Callback
	{
		public void onRouteAdded (MediaRouter router, RouteInfo route)
		{
		}

		public void onRouteRemoved (MediaRouter router, RouteInfo route)
		{
		}

		public void onRouteChanged (MediaRouter router, RouteInfo route)
		{
		}

		public void onRouteSelected (MediaRouter router, RouteInfo route)
		{
		}

		public void onRouteUnselected (MediaRouter router, RouteInfo route)
		{
		}
	}
}
