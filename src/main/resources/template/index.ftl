<!DOCTYPE html>
<html lang="en">
<head>
<meta charset="utf-8">
<title>Test report</title>
</head>
<body>
<h1>Test report</h1>
<p>Sandboy version: ${version!"unknown"}</p>
<table border="1">
<tr><th>Tests</th><th>Passed</th><th>Failed</th><th>Skipped</th></tr>
<tr><td>${tests}</td><td>${passed}</td><td>${failed}</td><td>${skipped}</td></tr>
</table>
<#list testSuites as testSuite>
<#include "suite.ftl">
</#list>
</body>
</html>
