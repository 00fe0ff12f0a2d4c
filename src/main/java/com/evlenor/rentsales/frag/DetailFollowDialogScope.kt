package com.evlenor.rentsales.frag
