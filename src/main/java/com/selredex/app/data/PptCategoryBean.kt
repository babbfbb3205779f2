package com.selredex.app.data

import com.selredex.app.info.PptTypeInfo

/**
 *  PPT 分类：{parentId, typeDesc, typeId, typeName}，与 PptTypeInfo.Data 同一结构
 */
typealias PptCategoryBean = PptTypeInfo.Data
