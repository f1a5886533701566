/*
 * Maps each automatic-conversion cycle setting to the integer the native library uses for it. Each
 * integer comes from a JNI getter when the enum class initialises, and callers hand the native
 * side swigValue() rather than the constant itself.
 */
package altalix;

/**
 * Cycle times of automatic conversion; swigValue() is the native enum value.
 */
public enum ADC121C021_CYCLE_TIME_T {
  ADC121C021_CYCLE_NONE(javaupm_adc121c021JNI.ADC121C021_CYCLE_NONE_get()),
  ADC121C021_CYCLE_32(javaupm_adc121c021JNI.ADC121C021_CYCLE_32_get()),
  ADC121C021_CYCLE_64(javaupm_adc121c021JNI.ADC121C021_CYCLE_64_get()),
  ADC121C021_CYCLE_128(javaupm_adc121c021JNI.ADC121C021_CYCLE_128_get()),
  ADC121C021_CYCLE_256(javaupm_adc121c021JNI.ADC121C021_CYCLE_256_get()),
  ADC121C021_CYCLE_512(javaupm_adc121c021JNI.ADC121C021_CYCLE_512_get()),
  ADC121C021_CYCLE_1024(javaupm_adc121c021JNI.ADC121C021_CYCLE_1024_get()),
  ADC121C021_CYCLE_2048(javaupm_adc121c021JNI.ADC121C021_CYCLE_2048_get());

  private final int swigValue;

  ADC121C021_CYCLE_TIME_T(int swigValue) {
    this.swigValue = swigValue;
  }

  /**
   * Use this rather than ordinal(), because the numbering comes from the native library and need
   * not follow declaration order.
   */
  public final int swigValue() {
    return swigValue;
  }
}
