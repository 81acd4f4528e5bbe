/*
 * Checks the Java side of the binding without opening a sensor. The version javaupm_rsc reports
 * must equal the expectedVersion system property. Every enum class must map its constants to
 * numbers in both directions and reject numbers outside its range.
 */
package quadenor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import org.junit.jupiter.api.Test;

class BindingTest {
  @Test
  void versionIsThePomsVersion() {
    assertEquals(System.getProperty("expectedVersion"), javaupm_rsc.getVersion());
  }

  /** The native header numbers every enum from 0 in the order the Java classes declare them. */
  @Test
  void enumValuesFollowTheNativeNumbering() throws Exception {
    Class<?>[] enums = {ACCESS_T.class, COEFFICIENT_T.class, PRESSURE_T.class, PRESSURE_U.class,
        READING_T.class, RSC_ADC_TX.class, RSC_DATA_RATE.class, RSC_MODE.class};
    // Each count belongs to the enum at the same index, so both arrays change together.
    int[] sizes = {2, 3, 3, 7, 2, 2, 16, 3};
    for (int e = 0; e < enums.length; e++) {
      Method swigValue = enums[e].getMethod("swigValue");
      Method swigToEnum = enums[e].getMethod("swigToEnum", int.class);
      int position = 0;
      for (Field field : enums[e].getFields()) {
        // Only static fields of the enum's own type are constants; other public fields are skipped
        // and not counted.
        if (field.getType() != enums[e] || !Modifier.isStatic(field.getModifiers())) continue;
        Object constant = field.get(null);
        assertEquals(position, swigValue.invoke(constant), field.toString());
        // swigToEnum must return the very same object, not an equal copy.
        assertSame(constant, swigToEnum.invoke(null, position));
        position++;
      }
      assertEquals(sizes[e], position, enums[e].getName());
      // -1 and the count are the nearest numbers just outside the range; for RSC_MODE, with three
      // constants, they are -1 and 3.
      for (int unknown : new int[] {-1, position}) {
        InvocationTargetException thrown =
            assertThrows(InvocationTargetException.class, () -> swigToEnum.invoke(null, unknown));
        // Method.invoke wraps what swigToEnum throws, so the cause is checked, and its class must
        // be exactly IllegalArgumentException.
        assertEquals(IllegalArgumentException.class, thrown.getCause().getClass());
      }
    }
  }
}
