/* The pressure sensor's driver: an EEPROM and a 24-bit ADC on one SPI bus. */
#ifndef RSC_H
#define RSC_H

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

#endif
