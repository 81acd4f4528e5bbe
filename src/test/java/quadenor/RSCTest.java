package quadenor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** Drives RSC on sensor files that each test writes into the stand-in's folder. */
class RSCTest {
  /**
   * If the variable is unset, Path.of throws on null and the whole class fails to initialise.
   */
  static final Path DIR = Path.of(System.getenv("RSC_SPI_DIR"));
  /**
   * Register bytes the tests expect in the ADC file once a sensor is open; writeEeprom also stores
   * them, one every second byte.
   */
  static final byte[] INIT = {0x3A, 0x04, 0x10, 0x00};
  /**
   * Set 0 is subtracted from the pressure count, set 1 divides the result, and set 2 maps that to
   * a fraction of range. Each set holds the coefficients of a cubic, from constant to cube.
   */
  static final float[][] COEFFICIENTS = {{1.0e6f, 125f, 0.5f, 0.001f},
      {6.0e6f, -40f, 0.25f, 0}, {0.01f, 1.02f, -0.03f, 0.002f}};

  /**
   * Builds a 512-byte little-endian image: name from 0, serial from 16, range and minimum at 27
   * and 31, unit at 35, type at 40, INIT at 61 to 67 and coefficients at 130, 210 and 290. A name
   * over 16 bytes or a serial over 11 is overwritten by the next field. A unit over five bytes is
   * not cut and shifts the type byte. "PSI" fills 35 to 39 as "PSI  ".
   */
  static void writeEeprom(int line, String name, String serial, float range, float minimum,
      String unit, char type, float[][] coefficients) throws IOException {
    ByteBuffer eeprom = ByteBuffer.allocate(512).order(ByteOrder.LITTLE_ENDIAN);
    eeprom.put(name.getBytes(StandardCharsets.US_ASCII)).position(16);
    eeprom.put(serial.getBytes(StandardCharsets.US_ASCII)).position(27);
    eeprom.putFloat(range).putFloat(minimum).put(String.format("%-5s", unit).getBytes());
    eeprom.put((byte) type);
    for (int i = 0; i < 4; i++) {
      // Indexed put and putFloat leave the position alone, so these offsets do not depend on the
      // string lengths.
      eeprom.put(61 + 2 * i, INIT[i]);
      for (int set = 0; set < 3; set++) eeprom.putFloat(130 + 80 * set + 4 * i, coefficients[set][i]);
    }
    Files.createDirectories(DIR);
    Files.write(DIR.resolve(Integer.toString(line)), eeprom.array());
  }

  /**
   * Leaves the four register bytes zero and writes each conversion as a 24-bit big-endian number
   * at 4 and at 7, dropping higher bits. For 800 << 10 = 0x0C8000, the temperature bytes are 0C 80
   * 00.
   */
  static void writeAdc(int line, int pressure, int temperature) throws IOException {
    byte[] adc = new byte[10];
    for (int i = 0; i < 3; i++) {
      adc[4 + i] = (byte) (pressure >> (16 - 8 * i));
      adc[7 + i] = (byte) (temperature >> (16 - 8 * i));
    }
    Files.write(DIR.resolve(Integer.toString(line)), adc);
  }

  static byte[] registers(int line) throws IOException {
    byte[] registers = new byte[4];
    // Copies only the register bytes, so the tests see what RSC has stored there.
    System.arraycopy(Files.readAllBytes(DIR.resolve(Integer.toString(line))), 0, registers, 0, 4);
    return registers;
  }

  /** sensor.md's compensation, for conversions given as 24-bit two's complement numbers. */
  static double pressure(int pressure, int temperature, float[][] c, float range, float minimum) {
    // << 8 >> 8 sign-extends bit 23, and >> 10 shifts as an integer before conversion to double.
    // 800 << 10 gives t = 800. (-320 << 10) & 0xFFFFFF is 0xFB0000, which extends to -327680 and
    // gives t = -320.
    double t = (temperature << 8 >> 8) >> 10;
    double pint1 = (pressure << 8 >> 8) - (c[0][0] + c[0][1] * t + c[0][2] * t * t + c[0][3] * t * t * t);
    double pint2 = pint1 / (c[1][0] + c[1][1] * t + c[1][2] * t * t + c[1][3] * t * t * t);
    double pfs = c[2][0] + c[2][1] * pint2 + c[2][2] * pint2 * pint2 + c[2][3] * pint2 * pint2 * pint2;
    return pfs * range + minimum;
  }

  @Test
  void twoSensorsGiveTheirOwnIdentitiesAndReadings() throws IOException {
    writeEeprom(2, "FIRST-SENSOR", "SN000000002", 15f, 0f, "PSI", 'G', COEFFICIENTS);
    // The asserted temperatures, 25, 37.5 and -10 C, equal t divided by 32 for t of 800, 1200 and
    // -320.
    writeAdc(3, 4_000_000, 800 << 10);
    writeEeprom(4, "SECOND", "SN000000004", 1000f, -500f, "mbar", 'A', COEFFICIENTS);
    writeAdc(5, 5_000_000, 1200 << 10);
    RSC first = new RSC((short) 2, (short) 3, (short) 9);
    RSC second = new RSC((short) 4, (short) 5, (short) 9);
    assertEquals("FIRST-SENSOR", first.getSensorName());
    assertEquals("SN000000002", first.getSensorSerialNumber());
    assertEquals(15f, first.getPressureRange());
    assertEquals(0f, first.getMinimumPressure());
    assertEquals("PSI", first.getPressureUnit());
    assertEquals("GAUGE", first.getPressureType());
    assertEquals(25f, first.getTemperature());
    assertEquals("SECOND", second.getSensorName());
    assertEquals("SN000000004", second.getSensorSerialNumber());
    assertEquals(1000f, second.getPressureRange());
    assertEquals(-500f, second.getMinimumPressure());
    // The unit string is not the stored bytes: "mbar" is expected back as "mBAR".
    assertEquals("mBAR", second.getPressureUnit());
    assertEquals("ABSOLUTE", second.getPressureType());
    assertEquals(37.5f, second.getTemperature());
    // getPressure returns a float, so the double formula is matched within a tolerance scaled to
    // the range.
    assertEquals(pressure(4_000_000, 800 << 10, COEFFICIENTS, 15f, 0f), first.getPressure(), 1e-3);
    assertEquals(pressure(5_000_000, 1200 << 10, COEFFICIENTS, 1000f, -500f), second.getPressure(), 1e-2);
    first.delete();
    second.delete();
  }

  /** Below 0 degrees both conversions are negative in two's complement. */
  @Test
  void readingsFollowTheFormulasForNegativeConversions() throws IOException {
    writeEeprom(6, "COLD", "SN000000006", 30f, -15f, "KPa", 'D', COEFFICIENTS);
    // The mask keeps the low 24 two's complement bits that writeAdc writes.
    int temperature = (-320 << 10) & 0xFFFFFF;
    int pressure = -2_000_000 & 0xFFFFFF;
    writeAdc(7, pressure, temperature);
    RSC sensor = new RSC((short) 6, (short) 7, (short) 9);
    assertEquals(-10f, sensor.getTemperature());
    double expected = pressure(pressure, temperature, COEFFICIENTS, 30f, -15f);
    assertEquals(expected, sensor.getPressure(), Math.abs(expected) * 1e-5);
    sensor.delete();
  }

  @Test
  void setupModeAndDataRateLeaveTheirRegistersInTheAdc() throws IOException {
    writeEeprom(10, "REGISTERS", "SN000000010", 1f, 0f, "bar", 'G', COEFFICIENTS);
    writeAdc(11, 0, 0);
    RSC sensor = new RSC((short) 10, (short) 11, (short) 9);
    // Opening alone is expected to write INIT over the zero register bytes.
    assertArrayEquals(INIT, registers(11));
    sensor.setMode(RSC_MODE.FAST_MODE);
    // Each change is expected to alter only the second register byte.
    assertArrayEquals(new byte[] {0x3A, 0x14, 0x10, 0x00}, registers(11));
    sensor.setDataRate(RSC_DATA_RATE.F_DR_660_SPS);
    assertArrayEquals(new byte[] {0x3A, (byte) 0x94, 0x10, 0x00}, registers(11));
    sensor.setDataRate(RSC_DATA_RATE.N_DR_1000_SPS);
    assertArrayEquals(new byte[] {0x3A, (byte) 0xC4, 0x10, 0x00}, registers(11));
    // Passing getInitialADCState back to setupADC is expected to restore INIT, undoing both
    // changes.
    sensor.setupADC(sensor.getInitialADCState());
    assertArrayEquals(INIT, registers(11));
    sensor.delete();
  }

  @Test
  void updateCoefficientsReadsTheEepromAgain() throws IOException {
    writeEeprom(12, "UPDATE", "SN000000012", 10f, 0f, "Pa", 'A', COEFFICIENTS);
    writeAdc(13, 4_000_000, 800 << 10);
    RSC sensor = new RSC((short) 12, (short) 13, (short) 9);
    float before = sensor.getPressure();
    // Only the second set changes, to a divisor that no longer depends on temperature.
    float[][] changed = {COEFFICIENTS[0], {5.0e6f, 0, 0, 0}, COEFFICIENTS[2]};
    writeEeprom(12, "UPDATE", "SN000000012", 10f, 0f, "Pa", 'A', changed);
    // Rewriting the EEPROM alone must leave the reading exactly as it was; only updateCoefficients
    // reads the new sets.
    assertEquals(before, sensor.getPressure());
    sensor.updateCoefficients();
    assertEquals(pressure(4_000_000, 800 << 10, changed, 10f, 0f), sensor.getPressure(), 1e-4);
    sensor.delete();
  }

  @Test
  void openingWhereAChipDoesNotAnswerThrows() throws IOException {
    assertThrows(RuntimeException.class, () -> new RSC((short) 20, (short) 21, (short) 9));
    writeEeprom(22, "NO-ADC", "SN000000022", 1f, 0f, "PSI", 'G', COEFFICIENTS);
    assertThrows(RuntimeException.class, () -> new RSC((short) 22, (short) 23, (short) 9));
  }
}
