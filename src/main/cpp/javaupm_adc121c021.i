%module javaupm_adc121c021
%include "stdint.i"

// A C++ exception, such as a bus that cannot be opened, becomes a Java RuntimeException.
%exception {
  try {
    $action
  } catch (std::exception &e) {
    SWIG_JavaThrowException(jenv, SWIG_JavaRuntimeException, e.what());
    return $null;
  }
}

%{
#include "adc121c021.hpp"
%}
%include "adc121c021.hpp"
