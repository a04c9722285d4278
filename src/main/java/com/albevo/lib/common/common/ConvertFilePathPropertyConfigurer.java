/*
 * Extends Spring's placeholder configurer so that five external properties files are merged into
 * the properties Spring has already gathered before placeholders are resolved. processProperties
 * picks a default directory by operating system and calls mergeExternalProps once per file in a
 * fixed order. Only then does it pass the merged set to the superclass. A missing or unreadable
 * file is logged and skipped, so startup continues with the properties already present.
 */
package com.albevo.lib.common.common;

import java.io.File;
import java.io.FileReader;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;
import org.springframework.util.StringUtils;

/**
 *
 * 自定义外部多文件加载
 * 查看process方法
 *
 */
public class ConvertFilePathPropertyConfigurer extends PropertyPlaceholderConfigurer {

    private static Logger logger = LoggerFactory.getLogger(ConvertFilePathPropertyConfigurer.class);
    /**
     * Start time in milliseconds, set when processProperties begins and read only for the elapsed
     * time in its closing log line.
     */
    private long st = 0;




    @Override
    protected void processProperties(ConfigurableListableBeanFactory beanFactory, Properties props)
            throws BeansException {

        logger.info("****************加载环境配置文件开始******************");
        st = System.currentTimeMillis();
        String os = System.getProperty("os.name");
        // An os.name such as "Windows 10" lower-cases to a "win" prefix and takes the drive-letter
        // defaults; a null os.name takes the other branch.
        if (null != os && os.toLowerCase().startsWith("win")) {

            mergeExternalProps(props, "DB_PATH", "D:/resources/jdbc.properties");
            mergeExternalProps(props, "REDIS_PATH", "D:/resources/redis.properties");
            mergeExternalProps(props, "LOG4J_PATH", "D:/resources/log4j.properties");
            mergeExternalProps(props, "QINIU_PATH", "D:/resources/qiniu.properties");
            mergeExternalProps(props, "SERVICE_URL_PATH", "D:/resources/service_url.properties");


        } else {

            mergeExternalProps(props, "DB_PATH", "/acs/albevo_conf/jdbc.properties");
            mergeExternalProps(props, "REDIS_PATH", "/acs/albevo_conf/redis.properties");
            mergeExternalProps(props, "LOG4J_PATH", "/acs/albevo_conf/log4j.properties");
            mergeExternalProps(props, "QINIU_PATH", "/acs/albevo_conf/qiniu.properties");
            mergeExternalProps(props, "SERVICE_URL_PATH", "/acs/albevo_conf/service_url.properties");


        }




        // Must come after the merges, because the superclass resolves placeholders from props, and
        // entries added later would reach no bean.
        super.processProperties(beanFactory, props);
        logger.info("****************加载环境配置文件结束，耗时{} ms******************",System.currentTimeMillis()-st);

    }

    private void mergeExternalProps(Properties props, String envFilePath, String defaultFilePath) {

        Map<String, String> envMap = System.getenv();

        String propsFilePath = envMap.get(envFilePath);

        // StringUtils.isEmpty is true for both null and "", so an unset or blank environment
        // variable falls back to the default path.
        if (StringUtils.isEmpty(propsFilePath)) {
            propsFilePath = defaultFilePath;
        }
        logger.info("file_path: "+propsFilePath);

        File propsFile = new File(propsFilePath);

        Properties externalProps = null;

        if (propsFile.exists()) {
            // FileReader decodes with the platform default charset.
            try (FileReader reader = new FileReader(propsFile)) {
                externalProps = new Properties();
                externalProps.load(reader);
                // Runs only after load has finished, so a read failure leaves props untouched.
                // putAll overwrites, so a key that an earlier file or Spring's own locations
                // already defined takes this file's value.
                props.putAll(externalProps);
                logger.info(propsFile.getName()+":  read file ok***************************1");

            } catch (Exception e) {
                logger.error( propsFile.getName()+":  read file error***************************" );
                e.printStackTrace();
            }
        } else {
            logger.warn(propsFile.getName()+":  file not found***************************1");
        }

    }

}
