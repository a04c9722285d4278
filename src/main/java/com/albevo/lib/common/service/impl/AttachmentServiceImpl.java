/*
 * Spring service that forwards attachment reads, updates and deletes to the injected
 * AttachmentMapper. Single-record reads and deletes build a fresh Attachment as a probe, while
 * bulk update and delete take an Example condition built by the caller.
 */
package com.albevo.lib.common.service.impl;

import com.albevo.lib.common.dao.AttachmentMapper;
import com.albevo.lib.common.model.dto.Attachment;
import com.albevo.lib.common.service.AttachmentService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
public class AttachmentServiceImpl implements AttachmentService {

    @Autowired
    private AttachmentMapper attachmentMapper;

    @Override
    public int updateById(Attachment attachment) {
        return attachmentMapper.updateById(attachment);
    }

    @Override
    public Integer deleteAttachmentById(Integer id) {
        // The id argument goes into attachmentable_id, not id, so the delete targets records by
        // that column; for example deleteAttachmentById(7) passes a probe with attachmentable_id
        // 7.
        Attachment example = new Attachment();
        example.setAttachmentable_id(id);
        return attachmentMapper.deleteAttachmentById(example);
    }

    @Override
    public List<Attachment> getAttachmentByAttachmentableIdAndAttachmentableType(int attachmentable_id, String attachmentable_type) {
        return attachmentMapper.getAttachmentByAttachmentableIdAndAttachmentableType(attachmentable_id,attachmentable_type);
    }

    @Override
    public Attachment getAttachmentById(int id) {
        Attachment attachment = new Attachment();
        attachment.setId(id);
        return attachmentMapper.selectOne(attachment);
    }

    @Override
    public int updateAttachmentByIdList(Attachment attachment, Example example) {
        // Selective update: the fields set on the attachment are written to every row that the
        // Example matches, and the affected row count is returned.
        return attachmentMapper.updateByExampleSelective(attachment,example);
    }

    @Override
    public Integer deleteAttachmentByIds(Example example) {
        return attachmentMapper.deleteByExample(example);
    }
}
