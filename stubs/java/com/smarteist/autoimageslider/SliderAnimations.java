// Stand-in for the auto image slider library (com.smarteist.autoimageslider), which can't be had
// here.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
