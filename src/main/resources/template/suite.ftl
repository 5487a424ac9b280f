<h2>${testSuite.name}</h2>
<p>Time: ${testSuite.time}s. Tests: ${testSuite.tests}, passed: ${testSuite.passed}, failed: ${testSuite.failed}, skipped: ${testSuite.skipped}</p>
<table border="1">
<tr><th>Name</th><th>Class</th><th>Time</th><th>Status</th><th>Message</th></tr>
<#list testSuite.testCases as testCase>
<tr><td>${testCase.name}</td><td>${testCase.className}</td><td>${testCase.time}</td><td>${testCase.status}</td><td><pre>${testCase.message!}</pre></td></tr>
</#list>
</table>
