/* The JNI side of quadenor.javaupm_rscJNI. */
#include <jni.h>
#include "rsc.h"

#define STRINGIFY(x) #x
#define VERSION_TEXT(x) STRINGIFY(x)

/* NAME is the JNI-mangled name of the enum's first value, VALUE that value. */
#define ENUM_GET(NAME, VALUE) \
    JNIEXPORT jint JNICALL Java_quadenor_javaupm_1rscJNI_##NAME##_1get(JNIEnv *jenv, jclass jcls) \
    { return VALUE; }

ENUM_GET(EEPROM, EEPROM)
ENUM_GET(OFFSET, OFFSET)
ENUM_GET(DIFFERENTIAL, DIFFERENTIAL)
ENUM_GET(PASCAL, PASCAL)
ENUM_GET(PRESSURE, PRESSURE)
ENUM_GET(READ, READ)
ENUM_GET(N_1DR_120_1SPS, N_DR_20_SPS)
ENUM_GET(NORMAL_1MODE, NORMAL_MODE)

JNIEXPORT jstring JNICALL Java_quadenor_javaupm_1rscJNI_getVersion(JNIEnv *jenv, jclass jcls)
{
    return (*jenv)->NewStringUTF(jenv, VERSION_TEXT(RSC_VERSION));
}
