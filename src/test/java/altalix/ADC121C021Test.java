/*
 * Exercises the JNI wrapper for the chip end to end, covering conversions, raw register access,
 * alert limits, configuration bits and min/max tracking. Each test gets a fresh instance on the
 * default bus from open(), and close() deletes whichever instance the field holds last.
 * Conversions arrive in the preloaded order and wrap back to the first value after the last.
 */
package altalix;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Runs against the chip stand-in, preloaded by surefire with ADC121C021_INPUT=1024,2048,3072.
public class ADC121C021Test implements javaupm_adc121c021Constants {
  /**
   * Register addresses are cast to short once, since the raw read and write methods take short.
   */
  private static final short RESULT = (short) ADC121C021_REG_RESULT;
  private static final short STATUS = (short) ADC121C021_REG_ALERT_STATUS;
  private static final short CONFIG = (short) ADC121C021_REG_CONFIG;
  /**
   * Some tests replace this instance, and close() deletes only the latest one, so those tests
   * delete the earlier instance first.
   */
  private ADC121C021 adc;

  @Before
  public void open() {
    adc = new ADC121C021(ADC121C021_I2C_BUS);
  }

  @After
  public void close() {
    adc.delete();
  }

  @Test
  public void readsConversionsAndVolts() {
    assertEquals(1024, adc.value());
    assertEquals(2048, adc.value());
    assertEquals(3072, adc.value());
    assertEquals(2.25f, adc.valueToVolts(3072), 1e-6f);
    // The second delete checks that deleting an already deleted object does not throw.
    adc.delete();
    adc.delete();
    // A new instance restarts the input sequence, so its first conversion is 1024 again.
    adc = new ADC121C021(ADC121C021_I2C_BUS, (short) ADC121C021_DEFAULT_I2C_ADDR);
    assertEquals(1024, adc.value());
    adc.delete();
    adc = new ADC121C021(ADC121C021_I2C_BUS, (short) ADC121C021_DEFAULT_I2C_ADDR, 5.0f);
    // With a 5.0 V reference, 1024 of 4096 steps gives 1024 / 4096 × 5.0 = 1.25 V.
    assertEquals(1.25f, adc.valueToVolts(adc.value()), 1e-6f);
  }

  @Test
  public void accessesRawRegisters() {
    // Raw writes return 0 on success, and these byte and word round trips check that reads return
    // what was written.
    assertEquals(0, adc.writeByte(CONFIG, (short) 0xa5));
    assertEquals(0xa5, adc.readByte(CONFIG));
    assertEquals(0, adc.writeWord((short) ADC121C021_REG_ALERT_HYS, 0x0abc));
    assertEquals(0x0abc, adc.readWord((short) ADC121C021_REG_ALERT_HYS));
    // the chip sees 0x800 as its under-range limit only when the word is sent high byte first
    adc.writeWord((short) ADC121C021_REG_ALERT_LIM_UNDER, 0x0800);
    // The first conversion, 1024, lies below the 0x800 (2048) limit, so the alert status byte
    // reads 1.
    assertEquals(1024, adc.readWord(RESULT));
    assertEquals(1, adc.readByte(STATUS));
  }

  @Test
  public void reportsAndClearsAlerts() {
    // With limits of 1500 and 2500, the inputs 1024, 2048 and 3072 fall below, inside and above
    // the window in turn.
    adc.setAlertLowLimit(1500);
    adc.setAlertHighLimit(2500);
    adc.enableAlertFlag(true);
    assertEquals(1024, adc.value());
    assertTrue(adc.getAlertStatus());
    assertTrue(adc.alertLowTriggered());
    assertFalse(adc.alertHighTriggered());
    // The status stays set until cleared; after clearing, the in-range 2048 leaves it clear, and
    // then 3072 sets only the high flag.
    adc.clearAlertStatus();
    adc.value();
    assertFalse(adc.getAlertStatus());
    adc.value();
    assertTrue(adc.alertHighTriggered());
    assertFalse(adc.alertLowTriggered());
    adc.clearAlertStatus();
    assertFalse(adc.getAlertStatus());
  }

  @Test
  public void setsOnlyItsOwnConfigBits() {
    // The expected bytes show alert flag 0x08, alert pin 0x04, hold 0x10 and polarity 0x01, with
    // the cycle field in the top three bits; each setter must leave the other bits as they were.
    adc.enableAlertFlag(true);
    adc.enableAlertPin(true);
    assertEquals(0x0c, adc.readByte(CONFIG));
    adc.enableAlertHold(true);
    adc.enableAlertPinPolarityHigh(true);
    assertEquals(0x1d, adc.readByte(CONFIG));
    adc.setAutomaticConversion(ADC121C021_CYCLE_TIME_T.ADC121C021_CYCLE_2048);
    assertEquals(0xfd, adc.readByte(CONFIG));
    // Changing the cycle replaces the field rather than adding to it, so 0xfd becomes 0x5d as the
    // field goes from 0xe0 to 0x40.
    adc.setAutomaticConversion(ADC121C021_CYCLE_TIME_T.ADC121C021_CYCLE_64);
    assertEquals(0x5d, adc.readByte(CONFIG));
    adc.enableAlertFlag(false);
    adc.enableAlertHold(false);
    assertEquals(0x45, adc.readByte(CONFIG));
    adc.enableAlertPin(false);
    adc.enableAlertPinPolarityHigh(false);
    assertEquals(0x40, adc.readByte(CONFIG));
  }

  @Test
  public void writesLimitsMaskedTo12Bits() {
    // Only the low 12 bits are stored, so 0x1234 becomes 0x234, 0xfabc becomes 0xabc and 0x1005
    // becomes 0x005.
    assertEquals(0, adc.setAlertLowLimit(0x1234));
    assertEquals(0, adc.setAlertHighLimit(0xfabc));
    assertEquals(0, adc.setHysteresis(0x1005));
    assertEquals(0x234, adc.readWord((short) ADC121C021_REG_ALERT_LIM_UNDER));
    assertEquals(0xabc, adc.readWord((short) ADC121C021_REG_ALERT_LIM_OVER));
    assertEquals(0x005, adc.readWord((short) ADC121C021_REG_ALERT_HYS));
  }

  @Test
  public void tracksAndClearsHighestAndLowest() {
    adc.value();
    adc.value();
    adc.value();
    assertEquals(3072, adc.getHighestConversion());
    assertEquals(1024, adc.getLowestConversion());
    // Clearing sets highest to 0 and lowest to 0xfff, so the next conversion replaces both.
    assertEquals(0, adc.clearHighestConversion());
    assertEquals(0, adc.clearLowestConversion());
    assertEquals(0, adc.getHighestConversion());
    assertEquals(0xfff, adc.getLowestConversion());
    // The fourth conversion wraps to the first input, 1024, which becomes both the highest and the
    // lowest.
    adc.value();
    assertEquals(1024, adc.getHighestConversion());
    assertEquals(1024, adc.getLowestConversion());
  }

  @Test
  public void failsWithoutBusOrChip() {
    // On a bus the test expects to be unavailable, the constructor throws instead of returning an
    // object.
    assertThrows(RuntimeException.class, () -> new ADC121C021(7));
    adc.delete();
    // No chip answers at this address, so construction still succeeds but every write returns a
    // nonzero status.
    adc = new ADC121C021(ADC121C021_I2C_BUS, (short) 0x48);
    assertNotEquals(0, adc.writeByte(CONFIG, (short) 1));
    assertNotEquals(0, adc.writeWord((short) ADC121C021_REG_ALERT_HYS, 1));
  }
}
