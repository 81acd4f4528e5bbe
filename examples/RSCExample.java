/*
 * Every call goes through one RSC object: the identity and readings are printed before the mode
 * and data rate change, so they come from the setup the constructor leaves. delete comes last, and
 * the object must not be used after it.
 */
import quadenor.RSC;
import quadenor.RSC_DATA_RATE;
import quadenor.RSC_MODE;

/**
 * Opens the sensor whose EEPROM is on chip-select line 0, its ADC on line 1 and its data-ready
 * line on 2, prints what it holds and reads, sets a mode and a data rate, and deletes it.
 */
public class RSCExample {
  public static void main(String[] args) {
    RSC sensor = new RSC((short) 0, (short) 1, (short) 2);
    System.out.println("Name: " + sensor.getSensorName());
    System.out.println("Serial number: " + sensor.getSensorSerialNumber());
    System.out.println("Pressure range: " + sensor.getPressureRange());
    System.out.println("Minimum pressure: " + sensor.getMinimumPressure());
    System.out.println("Pressure unit: " + sensor.getPressureUnit());
    System.out.println("Pressure type: " + sensor.getPressureType());
    System.out.println("Temperature: " + sensor.getTemperature() + " C");
    // getPressureUnit is called a second time, only to label the reading.
    System.out.println("Pressure: " + sensor.getPressure() + " " + sensor.getPressureUnit());
    sensor.setMode(RSC_MODE.FAST_MODE);
    sensor.setDataRate(RSC_DATA_RATE.F_DR_180_SPS);
    // Only a message: nothing here reads the mode or rate back to confirm them.
    System.out.println("Mode and data rate set: fast, 180 samples a second");
    sensor.delete();
  }
}
