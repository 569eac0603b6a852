package com.lanlalor.longmao;

// Empty class that only carries the data binding annotation.
@androidx.databinding.BindingBuildInfo
public class BindingMapper {
}
