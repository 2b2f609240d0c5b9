package com.callator.ui.activity;
