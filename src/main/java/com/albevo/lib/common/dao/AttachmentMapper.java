/*
 * MyBatis mapper for Attachment, adding delete and update calls and a list lookup by owner id and
 * owner type name.
 */
package com.albevo.lib.common.dao;

import com.albevo.lib.common.dao.db.IBaseMapper;
import com.albevo.lib.common.dao.db.MyBatisDao;
import com.albevo.lib.common.model.dto.Attachment;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 附件crud操作
 */
@MyBatisDao
public interface AttachmentMapper extends IBaseMapper<Attachment> {

    /**
     * 根据参数删除附件
     * @param attachment
     * @return
     */
    Integer deleteAttachmentById(Attachment attachment);


    List<Attachment> getAttachmentByAttachmentableIdAndAttachmentableType(@Param("attachmentableId") Integer attachmentableId, @Param("attachmentableType") String attachmentableType);

    int updateById(Attachment attachment);
}
