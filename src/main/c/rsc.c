/* The pressure sensor's driver: reads the EEPROM, drives the ADC and compensates its readings. */
#include <stdlib.h>
#include <string.h>
#include <unistd.h>
#include "rsc.h"
#include "spi_bus.h"

static const char *const unit_texts[] = {"Pa", "KPa", "MPa", "PSI", "inH2O", "bar", "mbar"};
static const char *const unit_names[] = {"PASCAL", "KPASCAL", "MPASCAL", "PSI", "INH2O", "BAR", "mBAR"};
static const char type_letters[] = "DAG";
static const char *const type_names[] = {"DIFFERENTIAL", "ABSOLUTE", "GAUGE"};

static int transfer(rsc_context *dev, ACCESS_T chip, uint8_t *buf, int len)
{
    return spi_transfer(chip == EEPROM ? dev->eeprom_cs : dev->adc_cs, buf, len);
}

/* Reads n (at most 16) bytes of the EEPROM from addr on. */
static int eeprom_read(rsc_context *dev, int addr, void *out, int n)
{
    uint8_t buf[2 + 16] = {0x03 | (addr >> 8) << 3, addr & 0xFF};

    if (transfer(dev, EEPROM, buf, 2 + n))
        return -1;
    memcpy(out, buf + 2, n);
    return 0;
}

/* Reads n bytes of text into out (n + 1 long), less the padding after it. */
static int eeprom_text(rsc_context *dev, int addr, char *out, int n)
{
    if (eeprom_read(dev, addr, out, n))
        return -1;
    out[n] = 0;
    while (n > 0 && (out[n - 1] == ' ' || out[n - 1] == 0))
        out[--n] = 0;
    return 0;
}

/* Reads count (at most 4) little-endian floats from addr on. */
static int eeprom_floats(rsc_context *dev, int addr, float *out, int count)
{
    uint8_t b[16];

    if (eeprom_read(dev, addr, b, 4 * count))
        return -1;
    for (int i = 0; i < count; i++) {
        uint32_t u = b[4 * i] | b[4 * i + 1] << 8 | b[4 * i + 2] << 16 | (uint32_t)b[4 * i + 3] << 24;
        memcpy(out + i, &u, 4);
    }
    return 0;
}

/* One ADC command: WRITE sends n data bytes after it, READ gives back the n bytes that follow. */
static int adc_command(rsc_context *dev, RSC_ADC_TX dir, uint8_t cmd, uint8_t *data, int n)
{
    uint8_t buf[5] = {cmd};

    for (int i = 0; dir == WRITE && i < n; i++)
        buf[1 + i] = data[i];
    if (transfer(dev, ADC, buf, 1 + n))
        return -1;
    for (int i = 0; dir == READ && i < n; i++)
        data[i] = buf[1 + i];
    return 0;
}

/* Writes count registers from reg on, from the driver's copy. */
static int adc_write_registers(rsc_context *dev, int reg, int count)
{
    return adc_command(dev, WRITE, 0x40 | reg << 2 | (count - 1), dev->adc_reg + reg, count);
}

rsc_context *rsc_init(int eeprom_cs, int adc_cs, int eoc)
{
    rsc_context *dev = calloc(1, sizeof *dev);
    char unit[6], type;

    if (!dev)
        return NULL;
    dev->eeprom_cs = eeprom_cs;
    dev->adc_cs = adc_cs;
    dev->eoc = eoc;
    if (eeprom_text(dev, 0, dev->name, 16) || eeprom_text(dev, 16, dev->serial, 11)
        || eeprom_floats(dev, 27, &dev->range, 1) || eeprom_floats(dev, 31, &dev->minimum, 1)
        || eeprom_text(dev, 35, unit, 5) || eeprom_read(dev, 40, &type, 1)
        || rsc_update_coefficients(dev))
        goto fail;
    for (int i = 0; i < 4; i++)
        if (eeprom_read(dev, 61 + 2 * i, dev->adc_init + i, 1))
            goto fail;
    dev->unit = dev->type = -1;
    for (int u = PASCAL; u <= mBAR; u++)
        if (!strcmp(unit, unit_texts[u]))
            dev->unit = u;
    for (int t = DIFFERENTIAL; t <= GAUGE; t++)
        if (type == type_letters[t])
            dev->type = t;
    if (adc_command(dev, WRITE, 0x06, NULL, 0) || rsc_setup_adc(dev, dev->adc_init))
        goto fail;
    return dev;
fail:
    free(dev);
    return NULL;
}

const char *rsc_get_pressure_unit(const rsc_context *dev)
{
    return dev->unit < 0 ? NULL : unit_names[dev->unit];
}

const char *rsc_get_pressure_type(const rsc_context *dev)
{
    return dev->type < 0 ? NULL : type_names[dev->type];
}

int rsc_update_coefficients(rsc_context *dev)
{
    for (int c = OFFSET; c <= SHAPE; c++)
        if (eeprom_floats(dev, 130 + 80 * c, dev->coeff[c], 4))
            return -1;
    return 0;
}

int rsc_setup_adc(rsc_context *dev, const uint8_t *state)
{
    memcpy(dev->adc_reg, state, 4);
    return adc_write_registers(dev, 0, 4);
}

/* Converts what register 1's temperature bit selects and gives the signed 24-bit result. */
static int32_t convert(rsc_context *dev, READING_T what)
{
    uint8_t d[3] = {0};

    dev->adc_reg[1] = (dev->adc_reg[1] & ~0x02) | (what == TEMPERATURE) << 1;
    adc_write_registers(dev, 1, 1);
    adc_command(dev, WRITE, 0x08, NULL, 0);
    while (gpio_read(dev->eoc))
        usleep(100);
    adc_command(dev, READ, 0x10, d, 3);
    return (int32_t)((uint32_t)d[0] << 24 | d[1] << 16 | d[2] << 8) >> 8;
}

/* The temperature's 14-bit count, left-justified in the conversion. */
static int32_t temperature_count(rsc_context *dev)
{
    return convert(dev, TEMPERATURE) >> 10;
}

float rsc_get_temperature(rsc_context *dev)
{
    return temperature_count(dev) * 0.03125f;
}

static double polynomial(const float *c, double x)
{
    return c[0] + x * (c[1] + x * (c[2] + x * c[3]));
}

float rsc_get_pressure(rsc_context *dev)
{
    double t = temperature_count(dev);
    double pint1 = convert(dev, PRESSURE) - polynomial(dev->coeff[OFFSET], t);
    double pint2 = pint1 / polynomial(dev->coeff[SPAN], t);

    return polynomial(dev->coeff[SHAPE], pint2) * dev->range + dev->minimum;
}

void rsc_set_mode(rsc_context *dev, RSC_MODE mode)
{
    dev->adc_reg[1] = (dev->adc_reg[1] & ~0x18) | mode << 3;
    adc_write_registers(dev, 1, 1);
}

/* F_ rates run in fast mode, N_ rates in normal mode; both number their codes from 0. */
void rsc_set_data_rate(rsc_context *dev, RSC_DATA_RATE dr)
{
    int fast = dr >= F_DR_40_SPS;

    dev->adc_reg[1] = (dev->adc_reg[1] & ~0xE0) | (dr - (fast ? F_DR_40_SPS : N_DR_20_SPS)) << 5;
    rsc_set_mode(dev, fast ? FAST_MODE : NORMAL_MODE);
}
