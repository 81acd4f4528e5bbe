/* The pressure sensor's driver: an EEPROM and a 24-bit ADC on one SPI bus. */
#ifndef RSC_H
#define RSC_H

#include <stdint.h>

/* The chip that a transfer goes to. */
typedef enum { EEPROM, ADC } ACCESS_T;
/* The coefficient sets of the compensation. */
typedef enum { OFFSET, SPAN, SHAPE } COEFFICIENT_T;
typedef enum { DIFFERENTIAL, ABSOLUTE, GAUGE } PRESSURE_T;
typedef enum { PASCAL, KPASCAL, MPASCAL, PSI, INH2O, BAR, mBAR } PRESSURE_U;
/* What a conversion measures. */
typedef enum { PRESSURE, TEMPERATURE } READING_T;
/* Whether an ADC command reads bytes back or writes them. */
typedef enum { READ, WRITE } RSC_ADC_TX;
typedef enum {
    N_DR_20_SPS, N_DR_45_SPS, N_DR_90_SPS, N_DR_175_SPS,
    N_DR_330_SPS, N_DR_600_SPS, N_DR_1000_SPS, N_DR_NA,
    F_DR_40_SPS, F_DR_90_SPS, F_DR_180_SPS, F_DR_350_SPS,
    F_DR_660_SPS, F_DR_1200_SPS, F_DR_2000_SPS, F_DR_NA
} RSC_DATA_RATE;
/* The mode's bits in the ADC's register 1: 0 normal, 2 fast. */
typedef enum { NORMAL_MODE, NA_MODE, FAST_MODE } RSC_MODE;

typedef struct {
    int eeprom_cs, adc_cs, eoc;    /* the chip-select lines and the data-ready line */
    char name[17], serial[12];
    float range, minimum;
    int unit, type;                /* PRESSURE_U and PRESSURE_T; -1 for a text that is neither */
    uint8_t adc_init[4];           /* the ADC's initial configuration, from the EEPROM */
    uint8_t adc_reg[4];            /* the driver's copy of the ADC's registers */
    float coeff[3][4];             /* indexed by COEFFICIENT_T */
} rsc_context;

/* Reads the EEPROM and sets the ADC up; NULL when a chip does not answer. Free it with free(). */
rsc_context *rsc_init(int eeprom_cs, int adc_cs, int eoc);
/* The names of the sensor's PRESSURE_U and PRESSURE_T values, or NULL. */
const char *rsc_get_pressure_unit(const rsc_context *dev);
const char *rsc_get_pressure_type(const rsc_context *dev);
int rsc_update_coefficients(rsc_context *dev);
/* Writes four bytes to the ADC's registers 0 to 3. */
int rsc_setup_adc(rsc_context *dev, const uint8_t *state);
float rsc_get_temperature(rsc_context *dev);
float rsc_get_pressure(rsc_context *dev);
void rsc_set_mode(rsc_context *dev, RSC_MODE mode);
void rsc_set_data_rate(rsc_context *dev, RSC_DATA_RATE dr);

#endif
