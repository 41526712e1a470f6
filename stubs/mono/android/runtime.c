/*
 * Stand-in for the Mono for Android runtime's native side: binds the peers' n_ methods with
 * RegisterNatives, one function per signature shape, and hands each call, its arguments boxed,
 * to mono.android.Runtime.call.
 */
#include <jni.h>
#include <string.h>

static jobject box (JNIEnv *env, const char *type, const char *sig, jvalue value)
{
	jclass c = (*env)->FindClass (env, type);
	return (*env)->CallStaticObjectMethodA (env, c, (*env)->GetStaticMethodID (env, c, "valueOf", sig), &value);
}

static void dispatch (JNIEnv *env, jobject self, int count, jobject *args)
{
	jobjectArray array = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, array, i, args [i]);
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	jmethodID call = (*env)->GetStaticMethodID (env, runtime, "call", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	(*env)->CallStaticVoidMethod (env, runtime, call, self, array);
}

static void call0 (JNIEnv *env, jobject self)
{
	dispatch (env, self, 0, NULL);
}

static void call1 (JNIEnv *env, jobject self, jobject a)
{
	dispatch (env, self, 1, &a);
}

static void call2 (JNIEnv *env, jobject self, jobject a, jobject b)
{
	jobject args [] = { a, b };
	dispatch (env, self, 2, args);
}

static void call3 (JNIEnv *env, jobject self, jobject a, jobject b, jobject c)
{
	jobject args [] = { a, b, c };
	dispatch (env, self, 3, args);
}

static void callI (JNIEnv *env, jobject self, jint a)
{
	jobject boxed = box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", (jvalue) { .i = a });
	dispatch (env, self, 1, &boxed);
}

static void callJJ (JNIEnv *env, jobject self, jlong a, jlong b)
{
	jobject args [] = {
		box (env, "java/lang/Long", "(J)Ljava/lang/Long;", (jvalue) { .j = a }),
		box (env, "java/lang/Long", "(J)Ljava/lang/Long;", (jvalue) { .j = b }),
	};
	dispatch (env, self, 2, args);
}

/* Binds the native method name of type, chosen by its JNI signature */
JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature)
{
	static void *objects [] = { call0, call1, call2, call3 };
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	int count = 0;
	for (const char *p = s; *p; p++)
		count += *p == ';';
	JNINativeMethod method = { (char *) n, (char *) s, objects [count] };
	if (strcmp (s, "(I)V") == 0)
		method.fnPtr = callI;
	else if (strcmp (s, "(JJ)V") == 0)
		method.fnPtr = callJJ;
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
