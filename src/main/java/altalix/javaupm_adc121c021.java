/*
 * Declares nothing itself; its members come only from javaupm_adc121c021Constants.
 */
package altalix;

public class javaupm_adc121c021 implements javaupm_adc121c021Constants {

}
