/*
 * Exposes the chip's bus number, default address, resolution, register addresses and default
 * reference voltage as interface constants, each filled by a JNI getter when the interface
 * initialises. Classes implement the interface to use the names unqualified, as the test does, and
 * must cast the int register addresses to short for the raw read and write methods.
 */
package altalix;

/**
 * The chip's constants, each read once from the native side.
 */
public interface javaupm_adc121c021Constants {
  public final static int ADC121C021_I2C_BUS = javaupm_adc121c021JNI.ADC121C021_I2C_BUS_get();
  public final static int ADC121C021_DEFAULT_I2C_ADDR = javaupm_adc121c021JNI.ADC121C021_DEFAULT_I2C_ADDR_get();
  /**
   * The tests keep results within 12 bits: limits are masked to 0xfff, and a cleared lowest
   * conversion reads 0xfff.
   */
  public final static int ADC121C021_RESOLUTION = javaupm_adc121c021JNI.ADC121C021_RESOLUTION_get();
  public final static int ADC121C021_REG_RESULT = javaupm_adc121c021JNI.ADC121C021_REG_RESULT_get();
  public final static int ADC121C021_REG_ALERT_STATUS = javaupm_adc121c021JNI.ADC121C021_REG_ALERT_STATUS_get();
  public final static int ADC121C021_REG_CONFIG = javaupm_adc121c021JNI.ADC121C021_REG_CONFIG_get();
  public final static int ADC121C021_REG_ALERT_LIM_UNDER = javaupm_adc121c021JNI.ADC121C021_REG_ALERT_LIM_UNDER_get();
  public final static int ADC121C021_REG_ALERT_LIM_OVER = javaupm_adc121c021JNI.ADC121C021_REG_ALERT_LIM_OVER_get();
  public final static int ADC121C021_REG_ALERT_HYS = javaupm_adc121c021JNI.ADC121C021_REG_ALERT_HYS_get();
  public final static int ADC121C021_REG_LOWEST_CONV = javaupm_adc121c021JNI.ADC121C021_REG_LOWEST_CONV_get();
  public final static int ADC121C021_REG_HIGHEST_CONV = javaupm_adc121c021JNI.ADC121C021_REG_HIGHEST_CONV_get();
  /**
   * Used when the constructor gets no reference voltage; the tests expect a conversion of 3072 to
   * give 2.25 V with it.
   */
  public final static double ADC121C021_DEFAULT_VREF = javaupm_adc121c021JNI.ADC121C021_DEFAULT_VREF_get();
}
