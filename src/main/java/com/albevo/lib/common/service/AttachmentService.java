/*
 * Contract for reading, updating and deleting attachment records, either singly by id, by owning
 * record id and type, or in bulk through a tk.mybatis Example condition.
 */
package com.albevo.lib.common.service;

import com.albevo.lib.common.model.dto.Attachment;

import java.util.List;

import tk.mybatis.mapper.entity.Example;

/**
 * 附件操作类
 */

public interface AttachmentService {
    int updateById(Attachment attachment);
    Integer deleteAttachmentById(Integer id);
    List<Attachment> getAttachmentByAttachmentableIdAndAttachmentableType(int attachmentable_id,String attachmentable_type);
    Attachment getAttachmentById(int id);
    int updateAttachmentByIdList(Attachment attachment,Example example);
    Integer deleteAttachmentByIds(Example example);
}
