// Driver for the ADC121C021 12-bit analog-to-digital converter over Linux i2c-dev.
#pragma once

#include <stdint.h>
#include <fcntl.h>
#include <unistd.h>
#include <sys/ioctl.h>
#include <stdexcept>
#include <string>
extern "C" {
#include <linux/i2c-dev.h>
#include <i2c/smbus.h>
}

#define ADC121C021_I2C_BUS 0
#define ADC121C021_DEFAULT_I2C_ADDR 0x55
#define ADC121C021_RESOLUTION 4096
#define ADC121C021_DEFAULT_VREF 3.0

#define ADC121C021_REG_RESULT 0x00
#define ADC121C021_REG_ALERT_STATUS 0x01
#define ADC121C021_REG_CONFIG 0x02
#define ADC121C021_REG_ALERT_LIM_UNDER 0x03
#define ADC121C021_REG_ALERT_LIM_OVER 0x04
#define ADC121C021_REG_ALERT_HYS 0x05
#define ADC121C021_REG_LOWEST_CONV 0x06
#define ADC121C021_REG_HIGHEST_CONV 0x07

// Cycle times of automatic conversion, CONFIG bits 7..5.
typedef enum {
  ADC121C021_CYCLE_NONE = 0,
  ADC121C021_CYCLE_32 = 1,
  ADC121C021_CYCLE_64 = 2,
  ADC121C021_CYCLE_128 = 3,
  ADC121C021_CYCLE_256 = 4,
  ADC121C021_CYCLE_512 = 5,
  ADC121C021_CYCLE_1024 = 6,
  ADC121C021_CYCLE_2048 = 7
} ADC121C021_CYCLE_TIME_T;

class ADC121C021 {
public:
  // Throws std::runtime_error when the bus cannot be opened or the address selected.
  ADC121C021(int bus, uint8_t address = ADC121C021_DEFAULT_I2C_ADDR,
             float vRef = ADC121C021_DEFAULT_VREF) : m_vRef(vRef) {
    std::string dev = "/dev/i2c-" + std::to_string(bus);
    if ((m_fd = open(dev.c_str(), O_RDWR)) < 0)
      throw std::runtime_error("cannot open " + dev);
    if (ioctl(m_fd, I2C_SLAVE, address) < 0) {
      close(m_fd);
      throw std::runtime_error("cannot select the address on " + dev);
    }
  }

  ~ADC121C021() { close(m_fd); }

  // Writes return 0 on success. Words travel most significant byte first, SMBus sends least first.
  int writeByte(uint8_t reg, uint8_t bite) { return i2c_smbus_write_byte_data(m_fd, reg, bite); }
  int writeWord(uint8_t reg, uint16_t word) { return i2c_smbus_write_word_data(m_fd, reg, swap(word)); }
  uint8_t readByte(uint8_t reg) { return i2c_smbus_read_byte_data(m_fd, reg); }
  uint16_t readWord(uint8_t reg) { return swap(i2c_smbus_read_word_data(m_fd, reg)); }

  uint16_t value() { return readWord(ADC121C021_REG_RESULT) & 0x0fff; }
  float valueToVolts(uint16_t value) { return value * m_vRef / ADC121C021_RESOLUTION; }

  bool getAlertStatus() { return readByte(ADC121C021_REG_ALERT_STATUS) & 0x03; }
  bool alertLowTriggered() { return readByte(ADC121C021_REG_ALERT_STATUS) & 0x01; }
  bool alertHighTriggered() { return readByte(ADC121C021_REG_ALERT_STATUS) & 0x02; }
  void clearAlertStatus() { writeByte(ADC121C021_REG_ALERT_STATUS, 0x03); }

  void enableAlertFlag(bool enable) { setConfig(0x08, enable ? 0x08 : 0); }
  void enableAlertPin(bool enable) { setConfig(0x04, enable ? 0x04 : 0); }
  void enableAlertHold(bool enable) { setConfig(0x10, enable ? 0x10 : 0); }
  void enableAlertPinPolarityHigh(bool enable) { setConfig(0x01, enable ? 0x01 : 0); }
  void setAutomaticConversion(ADC121C021_CYCLE_TIME_T cycle) { setConfig(0xe0, cycle << 5); }

  int setAlertLowLimit(uint16_t limit) { return writeWord(ADC121C021_REG_ALERT_LIM_UNDER, limit & 0x0fff); }
  int setAlertHighLimit(uint16_t limit) { return writeWord(ADC121C021_REG_ALERT_LIM_OVER, limit & 0x0fff); }
  int setHysteresis(uint16_t hysteresis) { return writeWord(ADC121C021_REG_ALERT_HYS, hysteresis & 0x0fff); }

  uint16_t getHighestConversion() { return readWord(ADC121C021_REG_HIGHEST_CONV) & 0x0fff; }
  uint16_t getLowestConversion() { return readWord(ADC121C021_REG_LOWEST_CONV) & 0x0fff; }
  // Back to the power-on values, so that tracking starts over.
  int clearHighestConversion() { return writeWord(ADC121C021_REG_HIGHEST_CONV, 0x000); }
  int clearLowestConversion() { return writeWord(ADC121C021_REG_LOWEST_CONV, 0xfff); }

private:
  static uint16_t swap(uint16_t word) { return word << 8 | word >> 8; }
  // Sets the CONFIG bits in mask to those of bits, keeping the others.
  void setConfig(uint8_t mask, uint8_t bits) {
    writeByte(ADC121C021_REG_CONFIG, (readByte(ADC121C021_REG_CONFIG) & ~mask) | bits);
  }

  int m_fd;
  float m_vRef;
};
