/*
 * Loads the javaupm_adc121c021 native library when the class is initialized and declares the
 * native entry points behind ADC121C021. The _get methods return native constant values. The new_
 * methods return a native object address for the wrapper to keep, and delete_ADC121C021 frees one.
 * Every other method takes that address followed by the wrapper itself.
 */
package altalix;

public class javaupm_adc121c021JNI {
  static {
    // A missing or unloadable library prints the error and ends the JVM with status 1, so no
    // native method here is reached without it.
    try {
    	System.loadLibrary("javaupm_adc121c021");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load. \n" + e);
      System.exit(1);
    }
  }

  /**
   * Each returns the value of the native constant of the same name through a native call each
   * time, with nothing cached on the Java side.
   */
  public final static native int ADC121C021_I2C_BUS_get();
  public final static native int ADC121C021_DEFAULT_I2C_ADDR_get();
  public final static native int ADC121C021_RESOLUTION_get();
  public final static native int ADC121C021_REG_RESULT_get();
  public final static native int ADC121C021_REG_ALERT_STATUS_get();
  public final static native int ADC121C021_REG_CONFIG_get();
  public final static native int ADC121C021_REG_ALERT_LIM_UNDER_get();
  public final static native int ADC121C021_REG_ALERT_LIM_OVER_get();
  public final static native int ADC121C021_REG_ALERT_HYS_get();
  public final static native int ADC121C021_REG_LOWEST_CONV_get();
  public final static native int ADC121C021_REG_HIGHEST_CONV_get();
  /**
   * The only constant returned as a double; the constructors take the reference voltage as a
   * float.
   */
  public final static native double ADC121C021_DEFAULT_VREF_get();
  public final static native int ADC121C021_CYCLE_NONE_get();
  public final static native int ADC121C021_CYCLE_32_get();
  public final static native int ADC121C021_CYCLE_64_get();
  public final static native int ADC121C021_CYCLE_128_get();
  public final static native int ADC121C021_CYCLE_256_get();
  public final static native int ADC121C021_CYCLE_512_get();
  public final static native int ADC121C021_CYCLE_1024_get();
  public final static native int ADC121C021_CYCLE_2048_get();
  /**
   * Overloads by argument count: _SWIG_0 takes bus, address and reference voltage, _SWIG_1 drops
   * the voltage, _SWIG_2 keeps only the bus; each returns the address the wrapper stores in
   * swigCPtr.
   */
  public final static native long new_ADC121C021__SWIG_0(int jarg1, short jarg2, float jarg3);
  public final static native long new_ADC121C021__SWIG_1(int jarg1, short jarg2);
  public final static native long new_ADC121C021__SWIG_2(int jarg1);
  /**
   * The wrapper calls this at most once per object, and only when it owns it.
   */
  public final static native void delete_ADC121C021(long jarg1);
  /**
   * Passing the wrapper beside its address holds a JNI local reference for the call, so the
   * wrapper cannot be collected and finalized, freeing the object, while native code still uses
   * it.
   */
  public final static native int ADC121C021_writeByte(long jarg1, ADC121C021 jarg1_, short jarg2, short jarg3);
  public final static native int ADC121C021_writeWord(long jarg1, ADC121C021 jarg1_, short jarg2, int jarg3);
  public final static native short ADC121C021_readByte(long jarg1, ADC121C021 jarg1_, short jarg2);
  public final static native int ADC121C021_readWord(long jarg1, ADC121C021 jarg1_, short jarg2);
  public final static native int ADC121C021_value(long jarg1, ADC121C021 jarg1_);
  public final static native float ADC121C021_valueToVolts(long jarg1, ADC121C021 jarg1_, int value);
  public final static native boolean ADC121C021_getAlertStatus(long jarg1, ADC121C021 jarg1_);
  public final static native boolean ADC121C021_alertLowTriggered(long jarg1, ADC121C021 jarg1_);
  public final static native boolean ADC121C021_alertHighTriggered(long jarg1, ADC121C021 jarg1_);
  public final static native void ADC121C021_clearAlertStatus(long jarg1, ADC121C021 jarg1_);
  public final static native void ADC121C021_enableAlertFlag(long jarg1, ADC121C021 jarg1_, boolean enable);
  public final static native void ADC121C021_enableAlertPin(long jarg1, ADC121C021 jarg1_, boolean enable);
  public final static native void ADC121C021_enableAlertHold(long jarg1, ADC121C021 jarg1_, boolean enable);
  public final static native void ADC121C021_enableAlertPinPolarityHigh(long jarg1, ADC121C021 jarg1_, boolean enable);
  /**
   * The cycle arrives as the int from swigValue() of the cycle object, not as the Java object.
   */
  public final static native void ADC121C021_setAutomaticConversion(long jarg1, ADC121C021 jarg1_, int cycle);
  public final static native int ADC121C021_setAlertLowLimit(long jarg1, ADC121C021 jarg1_, int limit);
  public final static native int ADC121C021_setAlertHighLimit(long jarg1, ADC121C021 jarg1_, int limit);
  public final static native int ADC121C021_setHysteresis(long jarg1, ADC121C021 jarg1_, int hysteresis);
  public final static native int ADC121C021_getHighestConversion(long jarg1, ADC121C021 jarg1_);
  public final static native int ADC121C021_getLowestConversion(long jarg1, ADC121C021 jarg1_);
  public final static native int ADC121C021_clearHighestConversion(long jarg1, ADC121C021 jarg1_);
  public final static native int ADC121C021_clearLowestConversion(long jarg1, ADC121C021 jarg1_);
}
