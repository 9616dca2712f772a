package com.selnovan.invoicemaker.generateinvoice

import android.app.Application

class App : Application()
