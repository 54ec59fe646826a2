/*
 * Stand-in for the Mono runtime's native side, which no registry serves. mono.android.Runtime
 * binds each line of a peer's method list here to the handler of that name; a handler passes
 * the call on to the Java object's managed peer (mono.android.TypeManager.peerOf): the same
 * method without "n_", with the same JNI signature, and returns its answer. A missing peer or
 * method, or a managed exception, is left pending for the Java caller.
 */
#include <jni.h>
#include <string.h>

/* The managed peer of self with its method id, or NULL with a Java exception pending. */
static jobject managed(JNIEnv *env, jobject self, const char *name, const char *sig, jmethodID *method)
{
    jclass types = (*env)->FindClass(env, "mono/android/TypeManager");
    if (types == NULL)
        return NULL;
    jmethodID peerOf = (*env)->GetStaticMethodID(env, types, "peerOf", "(Ljava/lang/Object;)Ljava/lang/Object;");
    jobject peer = (*env)->CallStaticObjectMethod(env, types, peerOf, self);
    if ((*env)->ExceptionCheck(env))
        return NULL;
    if (peer == NULL) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"), "No managed peer");
        return NULL;
    }
    *method = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, peer), name, sig);
    return *method == NULL ? NULL : peer;
}

static jboolean onKeyUp(JNIEnv *env, jobject self, jint keyCode, jobject event)
{
    jmethodID m;
    jobject peer = managed(env, self, "onKeyUp", "(ILandroid/view/KeyEvent;)Z", &m);
    return peer == NULL ? JNI_FALSE : (*env)->CallBooleanMethod(env, peer, m, keyCode, event);
}

static jint getCount(JNIEnv *env, jobject self)
{
    jmethodID m;
    jobject peer = managed(env, self, "getCount", "()I", &m);
    return peer == NULL ? 0 : (*env)->CallIntMethod(env, peer, m);
}

static jobject getItem(JNIEnv *env, jobject self, jint position)
{
    jmethodID m;
    jobject peer = managed(env, self, "getItem", "(I)Ljava/lang/Object;", &m);
    return peer == NULL ? NULL : (*env)->CallObjectMethod(env, peer, m, position);
}

static jlong getItemId(JNIEnv *env, jobject self, jint position)
{
    jmethodID m;
    jobject peer = managed(env, self, "getItemId", "(I)J", &m);
    return peer == NULL ? 0 : (*env)->CallLongMethod(env, peer, m, position);
}

static jobject getView(JNIEnv *env, jobject self, jint position, jobject convertView, jobject parent)
{
    jmethodID m;
    jobject peer = managed(env, self, "getView", "(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", &m);
    return peer == NULL ? NULL : (*env)->CallObjectMethod(env, peer, m, position, convertView, parent);
}

/* Each handler with the JNI signature that it serves. */
static const JNINativeMethod handlers[] = {
    {"GetOnKeyUp_ILandroid_view_KeyEvent_Handler", "(ILandroid/view/KeyEvent;)Z", (void *) onKeyUp},
    {"GetGetCountHandler", "()I", (void *) getCount},
    {"GetGetItem_IHandler", "(I)Ljava/lang/Object;", (void *) getItem},
    {"GetGetItemId_IHandler", "(I)J", (void *) getItemId},
    {"GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler",
     "(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;", (void *) getView},
};

JNIEXPORT jboolean JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass runtime, jclass target,
                                                          jstring name, jstring signature, jstring handler)
{
    const char *n = (*env)->GetStringUTFChars(env, name, NULL);
    const char *s = (*env)->GetStringUTFChars(env, signature, NULL);
    const char *h = (*env)->GetStringUTFChars(env, handler, NULL);
    jboolean bound = JNI_FALSE;
    for (size_t i = 0; i < sizeof handlers / sizeof handlers[0]; i++) {
        if (strcmp(h, handlers[i].name) == 0 && strcmp(s, handlers[i].signature) == 0) {
            JNINativeMethod method = {(char *) n, (char *) s, handlers[i].fnPtr};
            bound = (*env)->RegisterNatives(env, target, &method, 1) == 0;
            break;
        }
    }
    (*env)->ReleaseStringUTFChars(env, name, n);
    (*env)->ReleaseStringUTFChars(env, signature, s);
    (*env)->ReleaseStringUTFChars(env, handler, h);
    return bound;
}
