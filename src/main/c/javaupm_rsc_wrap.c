/* The JNI side of quadenor.javaupm_rscJNI. */
#include <jni.h>
#include <stdlib.h>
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

/* The rsc_context behind a jlong, and the form of the RSC methods' functions. */
#define DEV ((rsc_context *)(intptr_t)jarg1)
#define METHOD(TYPE, NAME, ...) JNIEXPORT TYPE JNICALL Java_quadenor_javaupm_1rscJNI_RSC_1##NAME( \
    JNIEnv *jenv, jclass jcls, jlong jarg1, jobject jarg1_, ##__VA_ARGS__)

static jstring text(JNIEnv *jenv, const char *s)
{
    return s ? (*jenv)->NewStringUTF(jenv, s) : NULL;
}

JNIEXPORT jlong JNICALL Java_quadenor_javaupm_1rscJNI_new_1RSC(JNIEnv *jenv, jclass jcls,
    jshort jarg1, jshort jarg2, jshort jarg3)
{
    rsc_context *dev = rsc_init(jarg1, jarg2, jarg3);

    if (!dev)
        (*jenv)->ThrowNew(jenv, (*jenv)->FindClass(jenv, "java/lang/RuntimeException"),
                          "rsc_init() failed: the sensor does not answer");
    return (jlong)(intptr_t)dev;
}

JNIEXPORT void JNICALL Java_quadenor_javaupm_1rscJNI_delete_1RSC(JNIEnv *jenv, jclass jcls, jlong jarg1)
{
    free(DEV);
}

METHOD(jstring, getSensorName) { return text(jenv, DEV->name); }
METHOD(jstring, getSensorSerialNumber) { return text(jenv, DEV->serial); }
METHOD(jfloat, getPressureRange) { return DEV->range; }
METHOD(jfloat, getMinimumPressure) { return DEV->minimum; }
METHOD(jstring, getPressureUnit) { return text(jenv, rsc_get_pressure_unit(DEV)); }
METHOD(jstring, getPressureType) { return text(jenv, rsc_get_pressure_type(DEV)); }
METHOD(jlong, getInitialADCState) { return (jlong)(intptr_t)DEV->adc_init; }
METHOD(void, updateCoefficients) { rsc_update_coefficients(DEV); }
METHOD(void, setupADC, jlong jarg2) { rsc_setup_adc(DEV, (const uint8_t *)(intptr_t)jarg2); }
METHOD(jfloat, getTemperature) { return rsc_get_temperature(DEV); }
METHOD(jfloat, getPressure) { return rsc_get_pressure(DEV); }
METHOD(void, setMode, jint jarg2) { rsc_set_mode(DEV, jarg2); }
METHOD(void, setDataRate, jint jarg2) { rsc_set_data_rate(DEV, jarg2); }
