/*
 * Stand-in for the SPI bus and the GPIO lines, which no machine here has: each chip-select line
 * is a file in the folder that RSC_SPI_DIR names (see spi_bus.c).
 */
#ifndef SPI_BUS_H
#define SPI_BUS_H

#include <stdint.h>

/* Sends len bytes on line cs and puts the bytes clocked back in their place; -1: no chip there. */
int spi_transfer(int cs, uint8_t *buf, int len);
/* The level of a GPIO line. */
int gpio_read(int line);

#endif
