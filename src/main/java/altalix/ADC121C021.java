/*
 * Wraps a native ADC121C021 object whose address is held in swigCPtr. Each public method except
 * delete forwards to a static native method of javaupm_adc121c021JNI, passing that address and
 * this wrapper. The public constructors build the native object and take ownership of it. delete,
 * called directly or from finalize, frees an owned object once and then zeroes the address. The
 * protected constructor and getCPtr let other code wrap or unwrap an existing address.
 */
package altalix;

public class ADC121C021 {
  /**
   * Native object address; 0 means none, and delete sets it to 0.
   */
  private long swigCPtr;
  /**
   * True when this wrapper must free the native object; the protected constructor takes it from
   * the caller, the public ones set it true.
   */
  protected boolean swigCMemOwn;

  protected ADC121C021(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0 so callers need not check for null themselves.
   */
  protected static long getCPtr(ADC121C021 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees an owned native object when the wrapper is collected and delete was never called.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native delete and zeroing the address afterwards make a second
   * call do nothing, including the one from finalize; synchronized keeps two threads from both
   * freeing the object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_adc121c021JNI.delete_ADC121C021(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ADC121C021(int bus, short address, float vRef) {
    this(javaupm_adc121c021JNI.new_ADC121C021__SWIG_0(bus, address, vRef), true);
  }

  public ADC121C021(int bus, short address) {
    this(javaupm_adc121c021JNI.new_ADC121C021__SWIG_1(bus, address), true);
  }

  public ADC121C021(int bus) {
    this(javaupm_adc121c021JNI.new_ADC121C021__SWIG_2(bus), true);
  }

  public int writeByte(short reg, short bite) {
    return javaupm_adc121c021JNI.ADC121C021_writeByte(swigCPtr, this, reg, bite);
  }

  public int writeWord(short reg, int word) {
    return javaupm_adc121c021JNI.ADC121C021_writeWord(swigCPtr, this, reg, word);
  }

  public short readByte(short reg) {
    return javaupm_adc121c021JNI.ADC121C021_readByte(swigCPtr, this, reg);
  }

  public int readWord(short reg) {
    return javaupm_adc121c021JNI.ADC121C021_readWord(swigCPtr, this, reg);
  }

  public int value() {
    return javaupm_adc121c021JNI.ADC121C021_value(swigCPtr, this);
  }

  public float valueToVolts(int value) {
    return javaupm_adc121c021JNI.ADC121C021_valueToVolts(swigCPtr, this, value);
  }

  public boolean getAlertStatus() {
    return javaupm_adc121c021JNI.ADC121C021_getAlertStatus(swigCPtr, this);
  }

  public boolean alertLowTriggered() {
    return javaupm_adc121c021JNI.ADC121C021_alertLowTriggered(swigCPtr, this);
  }

  public boolean alertHighTriggered() {
    return javaupm_adc121c021JNI.ADC121C021_alertHighTriggered(swigCPtr, this);
  }

  public void clearAlertStatus() {
    javaupm_adc121c021JNI.ADC121C021_clearAlertStatus(swigCPtr, this);
  }

  public void enableAlertFlag(boolean enable) {
    javaupm_adc121c021JNI.ADC121C021_enableAlertFlag(swigCPtr, this, enable);
  }

  public void enableAlertPin(boolean enable) {
    javaupm_adc121c021JNI.ADC121C021_enableAlertPin(swigCPtr, this, enable);
  }

  public void enableAlertHold(boolean enable) {
    javaupm_adc121c021JNI.ADC121C021_enableAlertHold(swigCPtr, this, enable);
  }

  public void enableAlertPinPolarityHigh(boolean enable) {
    javaupm_adc121c021JNI.ADC121C021_enableAlertPinPolarityHigh(swigCPtr, this, enable);
  }

  /**
   * A null cycle throws NullPointerException here, before any native call.
   */
  public void setAutomaticConversion(ADC121C021_CYCLE_TIME_T cycle) {
    javaupm_adc121c021JNI.ADC121C021_setAutomaticConversion(swigCPtr, this, cycle.swigValue());
  }

  public int setAlertLowLimit(int limit) {
    return javaupm_adc121c021JNI.ADC121C021_setAlertLowLimit(swigCPtr, this, limit);
  }

  public int setAlertHighLimit(int limit) {
    return javaupm_adc121c021JNI.ADC121C021_setAlertHighLimit(swigCPtr, this, limit);
  }

  public int setHysteresis(int hysteresis) {
    return javaupm_adc121c021JNI.ADC121C021_setHysteresis(swigCPtr, this, hysteresis);
  }

  public int getHighestConversion() {
    return javaupm_adc121c021JNI.ADC121C021_getHighestConversion(swigCPtr, this);
  }

  public int getLowestConversion() {
    return javaupm_adc121c021JNI.ADC121C021_getLowestConversion(swigCPtr, this);
  }

  public int clearHighestConversion() {
    return javaupm_adc121c021JNI.ADC121C021_clearHighestConversion(swigCPtr, this);
  }

  public int clearLowestConversion() {
    return javaupm_adc121c021JNI.ADC121C021_clearLowestConversion(swigCPtr, this);
  }

}
