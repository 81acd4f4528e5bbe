/*
 * Stand-in for the SPI bus and the GPIO lines, which no machine here has. The folder that the
 * environment variable RSC_SPI_DIR names holds one binary file for each chip-select line that has
 * a chip on it, named after the line's number: an EEPROM's 512 bytes, or an ADC's four
 * configuration registers, its pressure conversion and its temperature conversion (3 bytes each,
 * most significant first). Files are read at each transfer.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include "spi_bus.h"

#define EEPROM_SIZE 512
#define ADC_SIZE 10

int spi_transfer(int cs, uint8_t *buf, int len)
{
    const char *dir = getenv("RSC_SPI_DIR");
    char path[4096];
    uint8_t chip[EEPROM_SIZE];
    FILE *f;
    size_t size;

    if (!dir || len < 1)
        return -1;
    snprintf(path, sizeof path, "%s/%d", dir, cs);
    if (!(f = fopen(path, "r+b")))
        return -1;
    size = fread(chip, 1, sizeof chip, f);
    if (size == EEPROM_SIZE && len > 2 && (buf[0] & ~0x08) == 0x03) {
        /* read: bit 3 of the command is bit 8 of the address */
        int addr = (buf[0] & 0x08) << 5 | buf[1];
        for (int i = 2; i < len; i++)
            buf[i] = chip[(addr + i - 2) % EEPROM_SIZE];
    } else if (size == ADC_SIZE && (buf[0] & 0xF0) == 0x40) {
        /* register write: 0x40 | reg << 2 | (count - 1), then the data */
        int reg = (buf[0] >> 2) & 3, count = (buf[0] & 3) + 1;
        if (reg + count <= 4 && count < len) {
            memcpy(chip + reg, buf + 1, count);
            rewind(f);
            fwrite(chip, 1, size, f);
        }
    } else if (size == ADC_SIZE && buf[0] == 0x10 && len >= 4) {
        /* data read: the temperature while register 1's temperature bit is set */
        memcpy(buf + 1, chip + ((chip[1] & 0x02) ? 7 : 4), 3);
    }
    fclose(f);
    return 0;
}

int gpio_read(int line)
{
    return 0; /* data ready: a conversion has always ended */
}
