/* Stand-in for an ADC121C021 chip on I2C bus 0, in place of the kernel's i2c-dev, for machines
 * without them. Preloaded (LD_PRELOAD), it answers open, ioctl and close of /dev/i2c-0 and hands
 * every other call to the real one. Each read of RESULT converts the next code of the comma
 * separated list in ADC121C021_INPUT (0 when unset). */
#define _GNU_SOURCE
#include <dlfcn.h>
#include <errno.h>
#include <stdarg.h>
#include <stdlib.h>
#include <string.h>
#include <linux/i2c.h>
#include <linux/i2c-dev.h>

enum { RESULT, ALERT_STATUS, CONFIG, LIM_UNDER, LIM_OVER, HYS, LOWEST, HIGHEST };

static int bus_fd = -1, address, next_input;
static unsigned short regs[8];

static unsigned short swap(unsigned short word) { return word << 8 | word >> 8; }

static int next_code(void) {
  const char *in = getenv("ADC121C021_INPUT");
  int count = 1, i;
  if (!in || !*in) return 0;
  for (const char *p = in; (p = strchr(p, ',')); p++) count++;
  for (i = next_input++ % count; i > 0; i--) in = strchr(in, ',') + 1;
  return atoi(in) & 0xfff;
}

static void convert(void) {
  int code = next_code();
  if (code < regs[LOWEST]) regs[LOWEST] = code;
  if (code > regs[HIGHEST]) regs[HIGHEST] = code;
  if (code < regs[LIM_UNDER]) regs[ALERT_STATUS] |= 1;
  if (code > regs[LIM_OVER]) regs[ALERT_STATUS] |= 2;
  regs[RESULT] = code | ((regs[CONFIG] & 0x08) && regs[ALERT_STATUS] ? 0x8000 : 0);
}

int open(const char *path, int flags, ...) {
  static int (*real)(const char *, int, ...);
  va_list ap;
  va_start(ap, flags);
  int mode = va_arg(ap, int);
  va_end(ap);
  if (!real) real = dlsym(RTLD_NEXT, "open");
  if (strcmp(path, "/dev/i2c-0")) return real(path, flags, mode);
  /* a fresh chip at its power-on values */
  memset(regs, 0, sizeof regs);
  regs[LIM_OVER] = regs[LOWEST] = 0xfff;
  next_input = address = 0;
  return bus_fd = real("/dev/null", flags);
}

int ioctl(int fd, unsigned long request, ...) {
  static int (*real)(int, unsigned long, ...);
  va_list ap;
  va_start(ap, request);
  void *arg = va_arg(ap, void *);
  va_end(ap);
  if (!real) real = dlsym(RTLD_NEXT, "ioctl");
  if (fd < 0 || fd != bus_fd) return real(fd, request, arg);
  if (request == I2C_SLAVE) {
    address = (long) arg;
    return 0;
  }
  struct i2c_smbus_ioctl_data *transfer = arg;
  if (request != I2C_SMBUS || address != 0x55 || transfer->command > HIGHEST) {
    errno = ENXIO; /* no chip answers */
    return -1;
  }
  unsigned short *reg = &regs[transfer->command];
  union i2c_smbus_data *data = transfer->data;
  int word = transfer->size == I2C_SMBUS_WORD_DATA;
  if (transfer->read_write == I2C_SMBUS_READ) {
    if (transfer->command == RESULT) convert();
    if (word) data->word = swap(*reg);
    else data->byte = *reg;
  } else if (transfer->command == ALERT_STATUS) {
    *reg &= ~data->byte;
  } else if (transfer->command != RESULT) {
    *reg = word ? swap(data->word) : data->byte;
  }
  return 0;
}

int close(int fd) {
  static int (*real)(int);
  if (!real) real = dlsym(RTLD_NEXT, "close");
  if (fd == bus_fd) bus_fd = -1;
  return real(fd);
}
