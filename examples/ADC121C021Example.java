import altalix.ADC121C021;
import altalix.javaupm_adc121c021;

// Reads three conversions from the chip on its default bus and address, with their volts.
public class ADC121C021Example {
  public static void main(String[] args) {
    // Uses the default address and reference voltage; other constructors accept either.
    ADC121C021 adc = new ADC121C021(javaupm_adc121c021.ADC121C021_I2C_BUS);
    for (int i = 0; i < 3; i++) {
      int value = adc.value();
      System.out.println("value " + value + ": " + adc.valueToVolts(value) + " V");
    }
    adc.delete();
  }
}
