package com.norrotra.tata;

import androidx.databinding.BindingBuildInfo;

/**
 * This class is used by data binding compiler to detect if data binding is used.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
