/* Stand-in for the game engine's native library (libgame.so), which can't be had. */
#include <jni.h>

static jobject callback; /* the engine's callback target */

JNIEXPORT void JNICALL Java_com_sdk_superfun_oppoManager_registerCallBack(JNIEnv *env, jobject self, jobject target) {
    if (callback) (*env)->DeleteGlobalRef(env, callback);
    callback = (*env)->NewGlobalRef(env, target);
}

JNIEXPORT void JNICALL Java_com_sdk_superfun_oppoManager_fakeApp(JNIEnv *env, jobject self, jobject app) {
}
