package com.albetix.phone.bean
