// Stand-in for the Mono for Android runtime's type manager.
package mono.android;

public class TypeManager
{
	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
	}
}
