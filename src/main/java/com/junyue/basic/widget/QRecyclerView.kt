/*
 * A plain RecyclerView subclass with the two-argument constructor that layout inflation calls.
 */
package com.junyue.basic.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class QRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
