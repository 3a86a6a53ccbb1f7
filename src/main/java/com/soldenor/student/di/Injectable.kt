package com.soldenor.student.di

/* 接口自动注入*/
interface Injectable
